/*
 * Wraps customer operations and pushes customer data out to a WMS. updateCustomer and queryById
 * forward directly to the customer extension API. saveCustomer saves through that API and then
 * publishes an MQ message tagged SAVE_SUPPLIER_TAG, built from the request. pushCustomerToWms
 * looks up customers by code and calls the external WMS supplier sync once per customer, logging
 * each failure without stopping.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.dto.request.PushItemVo;
import com.brasanor.cis.pms.biz.service.ICustomerCenterService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsCustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.IPcpCustomerExtApi;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CustomerCenterServiceImpl implements ICustomerCenterService {
    private static final Logger log = LoggerFactory.getLogger(CustomerCenterServiceImpl.class);
    @Resource
    private IPcpCustomerExtApi pcpCustomerExtApi;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IExternalWmsApi externalWmsApi;
    @Resource
    private ICustomerQueryApi customerQueryApi;

    @Override
    public RestResponse<Void> updateCustomer(CustomerReqDto customerReqDto) {
        return pcpCustomerExtApi.updateCustomer(customerReqDto);
    }

    @Override
    public RestResponse<Long> saveCustomer(CustomerReqExtDto reqDto) {
        // The message below is sent only after this call has returned the id, and it is built from
        // reqDto, not from the saved record.
        Long id = RestResponseHelper.extractData(pcpCustomerExtApi.saveCustomer(reqDto));

        MessageVo messageVo = new MessageVo();
        WmsCustomerReqDto wmsCustomerReqDto = new WmsCustomerReqDto();
        CubeBeanUtils.copyProperties(wmsCustomerReqDto,reqDto);
        // Only properties whose names match WmsCustomerReqDto are copied; the DTO is converted to
        // JSON as the message data.
        messageVo.setData(JSONObject.toJSON(wmsCustomerReqDto));
        commonsMqService.sendSingleMessage("SAVE_SUPPLIER_TAG", messageVo);
        return new RestResponse(id);
    }

    @Override
    public RestResponse<CustomerRespDto> queryById(Long id) {
        return pcpCustomerExtApi.queryById(id);
    }

    @Override
    public RestResponse<Long> pushCustomerToWms(PushItemVo reqDto) {
        // An empty code list, or codes that match no customer, return an empty RestResponse rather
        // than an error.
        if (CollectionUtils.isEmpty(reqDto.getCustomerCodeList())) {
            log.info("客户编码为空");
            return new RestResponse<>();
        }
        List<CustomerRespDto> customerRespDtos = RestResponseHelper.extractData(customerQueryApi.queryCustomerListByCodes(reqDto.getCustomerCodeList()));
        if(CollectionUtils.isEmpty(customerRespDtos)){
            log.info("接收客户资料同步奇门失败,未查询到客户信息");
            return new RestResponse<>();
        }
        customerRespDtos.forEach(customerRespDto -> {
            WmsCustomerReqDto wmsCustomerReqDtoNew = new WmsCustomerReqDto();
            CubeBeanUtils.copyProperties(wmsCustomerReqDtoNew, customerRespDto);
            // The warehouse code and customer id come from the request, so the same values apply
            // to every customer pushed.
            wmsCustomerReqDtoNew.setWarehouseCode(reqDto.getWarehouseCode());
            wmsCustomerReqDtoNew.setCustomerId(reqDto.getCustomerId());
            // Each sync call is caught separately, so one failure is logged and the rest still
            // run; the method returns an empty response either way.
            try {
                RestResponseHelper.extractData(externalWmsApi.supplierSynchronize(wmsCustomerReqDtoNew));
            }catch (Exception e){
                log.info("接收客户资料同步奇门失败",e);
            }
        });
        return new RestResponse<>();
    }
}
