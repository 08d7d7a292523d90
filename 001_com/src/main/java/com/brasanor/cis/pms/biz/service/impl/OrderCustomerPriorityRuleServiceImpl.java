/*
 * Checks a new customer order-priority rule before forwarding it. The customer code must be
 * non-blank and the customer lookup must return data. The add request then goes to the rule API,
 * and that API's response is returned unchanged.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cis.pms.biz.service.OrderCustomerPriorityRuleService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.center.source.api.IOrderCustomerPriorityRuleApi;
import com.brasanor.cube.center.source.api.dto.request.OrderCustomerPriorityRuleReqDto;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderCustomerPriorityRuleServiceImpl implements OrderCustomerPriorityRuleService {
    @Autowired
    private IOrderCustomerPriorityRuleApi iOrderCustomerPriorityRuleApi;

    @Autowired
    private IPCPCustomerQueryApi ipcpCustomerQueryApi;

    @Override
    public RestResponse<Long> addOrderCustomerPriorityRule(OrderCustomerPriorityRuleReqDto addReqDto) {
        // The blank check comes first so that no customer lookup is made for a blank code.
        AssertUtil.isTrue(StringUtils.isNotBlank(addReqDto.getCustomerCode()),"客户编码不能为空");
        RestResponse<PCPCustomerRespDto> pcpCustomerRespDtoRestResponse = ipcpCustomerQueryApi.queryPCPCustomerDetailByCode(addReqDto.getCustomerCode());
        PCPCustomerRespDto pcpCustomerRespDto = pcpCustomerRespDtoRestResponse.getData();
        // The lookup's data is tested rather than the response itself, so a response without
        // customer data is treated as an unknown code and the add call is not reached.
        AssertUtil.isTrue(ObjectUtil.isNotEmpty(pcpCustomerRespDto),"客户编码不存在");
        return iOrderCustomerPriorityRuleApi.addOrderCustomerPriorityRule(addReqDto);
    }
}
