/*
 * Reads and saves the number of days for confirming receipt, kept as one dictionary entry named by
 * the CONFIRM_RECEIPT group code and code. Reading returns a VO whose day stays null when the
 * entry is missing or its value is not plain digits. Saving rejects a null body or day and writes
 * the day as a string through the same entry.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.model.ConfirmReceiptVO;
import com.brasanor.cis.pms.biz.service.StrategyManagementConfirmReceiptService;
import com.brasanor.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.data.api.enums.DictEnum;

import io.swagger.annotations.ApiParam;

import java.util.Objects;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *  确认收货设置
 */
@Service
public class StrategyManagementConfirmReceiptServiceServiceImpl implements StrategyManagementConfirmReceiptService {

    @Resource
    private IPcpDictApi pcpDictApi;

    private DictEnum dictEnum = DictEnum.CONFIRM_RECEIPT;


    @Override
    public RestResponse<ConfirmReceiptVO> getConfirmReceiptDetail() {
        DictDto result = RestResponseHelper.extractData(pcpDictApi.queryByGroupCodeAndCode(dictEnum.getGroupCode(), dictEnum.getCode()));
        ConfirmReceiptVO confirmReceiptVO = new ConfirmReceiptVO();
        // isNumeric accepts only digits, so a stored value such as "-3" or "7.5" leaves day null
        // instead of failing.
        if(Objects.nonNull(result) && StringUtils.isNumeric(result.getValue())){
            confirmReceiptVO.setDay(Integer.parseInt(result.getValue()));
        }
        return new RestResponse<ConfirmReceiptVO>(confirmReceiptVO);
    }

    @Override
    public RestResponse<Object> postConfirmReceipt(@ApiParam("") @Valid @RequestBody(required=false) ConfirmReceiptVO confirmReceiptVO) {
        if (Objects.isNull(confirmReceiptVO) || Objects.isNull(confirmReceiptVO.getDay())) {
            throw new BizException("确认收货天数不能为空");
        }
        saveDict(dictEnum, confirmReceiptVO.getDay());
        return new RestResponse<>();
    }

    /**
     * Stores val.toString(), so val must be non-null. postConfirmReceipt checks this before
     * calling.
     */
    private void saveDict(DictEnum dictEnum, Object val){
        pcpDictApi.saveDict(dictEnum.getGroupCode(), dictEnum.getCode(), val.toString());
    }

}
