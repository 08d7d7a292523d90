/*
 * Saves and reads three over-charge ratios, for outsourced, production and purchase orders, each
 * kept as its own dictionary entry. Saving needs a body with at least one ratio and writes only
 * the ratios given, leaving stored values for the others unchanged. Reading loads every entry of
 * group "OVER_CHARGE", matches each to its DictEnum and fills the matching VO field, so ratios
 * never stored stay null.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.model.OverChargeRatioVO;
import com.brasanor.cis.pms.biz.service.StrategyManagementOverChargeService;
import com.brasanor.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.data.api.enums.DictEnum;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *  超收比例设置
 */
@Service
public class StrategyManagementOverChargeServiceServiceImpl implements StrategyManagementOverChargeService {

    @Resource
    private IPcpDictApi pcpDictApi;


    @Override
    public RestResponse<Object> addOverchargeRatio(@ApiParam("") @Valid @RequestBody(required=false) OverChargeRatioVO overChargeRatioVO) {
        // && binds tighter than ||, so this fails only for a null body or when all three ratios
        // are null. For example, a body with just purchaseOrderRatio 10 passes and saves only that
        // entry.
        if(Objects.isNull(overChargeRatioVO) || Objects.isNull(overChargeRatioVO.getOutsourcedOrderRatio())
                && Objects.isNull(overChargeRatioVO.getProductionOrderRatio())
                && Objects.isNull(overChargeRatioVO.getPurchaseOrderRatio())){
            throw new BizException("超收比例不能为空");
        }
        if(Objects.nonNull(overChargeRatioVO.getOutsourcedOrderRatio())){
            saveDict(DictEnum.OUT_SOURCED_ORDER_RATIO, overChargeRatioVO.getOutsourcedOrderRatio());
        }
        if(Objects.nonNull(overChargeRatioVO.getProductionOrderRatio())){
            saveDict(DictEnum.PRODUCTION_ORDER_RATIO, overChargeRatioVO.getProductionOrderRatio());
        }
        if(Objects.nonNull(overChargeRatioVO.getPurchaseOrderRatio())){
            saveDict(DictEnum.PURCHASE_ORDER_RATIO, overChargeRatioVO.getPurchaseOrderRatio());
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<OverChargeRatioVO> getOverchargeRatio(@ApiParam("") @Valid @RequestBody(required=false) Object body) {
        OverChargeRatioVO overChargeRatioVO = new OverChargeRatioVO();
        // The group code is written here as a literal, while saving uses each enum's own group
        // code. Saved ratios are read back only where those group codes equal "OVER_CHARGE".
        List<DictDto> dictList = RestResponseHelper.extractData(pcpDictApi.queryByGroupCode("OVER_CHARGE"));
        dictList.stream().forEach(dict -> {
            // An entry whose enum matches none of the three ratios changes nothing in the VO.
            DictEnum dictEnum = DictEnum.getByDict(dict);
            //未配置值的跳过
            if(Objects.isNull(dict.getValue())){
                return;
            }
            if(DictEnum.OUT_SOURCED_ORDER_RATIO.equals(dictEnum)){
                // parseInt throws NumberFormatException for a stored value that is not a plain
                // integer, which ends the whole read.
                overChargeRatioVO.setOutsourcedOrderRatio(Integer.parseInt(dict.getValue()));
            }
            if(DictEnum.PRODUCTION_ORDER_RATIO.equals(dictEnum)){
                overChargeRatioVO.setProductionOrderRatio(Integer.parseInt(dict.getValue()));
            }
            if(DictEnum.PURCHASE_ORDER_RATIO.equals(dictEnum)){
                overChargeRatioVO.setPurchaseOrderRatio(Integer.parseInt(dict.getValue()));
            }
        });
        return new RestResponse<OverChargeRatioVO>(overChargeRatioVO);
    }

    /**
     * Writes the ratio's string form. Callers pass only non-null ratios, since toString on null
     * would throw.
     */
    private void saveDict(DictEnum dictEnum, Object val){
        pcpDictApi.saveDict(dictEnum.getGroupCode(), dictEnum.getCode(), val.toString());
    }

}
