/*
 * Consumes a JSON array of YYJ sales orders, resolves each order's customer and organization from
 * its EAS codes, and sends the converted orders to the order centre in one batch call. process
 * parses the payload and hands it to addYyjPcpOrderProcess. That method first bulk-loads customers
 * through checkCustomer and organizations by third-party org id. It then builds one PcpOrderReqDto
 * per order from those two lookup maps. Any exception from parsing, lookups or the batch call is
 * caught in process and answered with ERROR, while an order whose customer cannot be found is only
 * logged and left out of the batch.
 */
package com.brasanor.cis.pms.mq.external.trade;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.dto.request.YyjOrderReqDto;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cis.pms.biz.service.impl.DispatchEasSaleOrderImpl;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerStatusQueryApi;
import com.brasanor.yundt.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.brasanor.yundt.cube.center.transform.api.IPcpOrderApi;
import com.brasanor.yundt.cube.center.transform.api.constant.PlatformOrderStatusEnum;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderAddrReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderItemReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderPcpExtendReqDto;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderQueryApi;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.yundt.cube.center.user.api.query.IBizOrganizationQueryApi;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryApi;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 *
 * 新增销售订单消息处理
 *
 */
@Component
@Slf4j
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "YYJ_ORDER_ADD_PROCESS")
public class AddYyjSaleOrderProcessor implements IMessageProcessor<String> {

    @Autowired
    private ExternalService externalService;
    @Autowired
    private IPcpOrderApi pcpOrderApi;
    @Autowired
    private DispatchEasSaleOrderImpl dispatchEasSaleOrderImpl;

    @Autowired
    private IPlatformOrderQueryApi platformOrderQueryApi;

    @Resource
    private ICustomerQueryApi customerQueryApi;

    @Resource
    private ICustomerStatusQueryApi customerStatusQueryApi;

    @Resource
    private IBizOrganizationQueryApi bizOrganizationQueryApi;

    @Resource
    private IOrganizationQueryApi organizationQueryApi;

    @Resource
    private IOrganizationQueryExtApi organizationQueryExtApi;


    /**
     * Read from configuration and true when the property is absent; when true, orders from one
     * fixed EAS organization get a fixed storage place.
     */
    @Value("${yundt.com.default.warehouseCode:true}")
    private Boolean isDefaultShareWarehouseCode;

    @Override
    public MessageResponse process(String message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收到新增销售订单：{}", JSON.toJSONString(message));
        try {
            List<YyjOrderReqDto> yyjOrderReqDtos = JSON.parseArray(message, YyjOrderReqDto.class);
            this.addYyjPcpOrderProcess(yyjOrderReqDtos);
        } catch (Exception e) {
            log.error("新增销售订单消费失败", e);
            // The whole array fails together: one bad order or one failed lookup makes the
            // response ERROR for all of them.
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;

    }


    public void addYyjPcpOrderProcess(List<YyjOrderReqDto> yyjOrderReqDtos) {
        Map<String, CustomerRespDto> customerRespDtoMap = Maps.newHashMap();
        // Codes are de-duplicated so checkCustomer queries each customer once. If no order has a
        // code, the lookup is not called and the map stays empty, so every order is later skipped
        // and the batch call goes out empty.
        List<String> customerCodes = yyjOrderReqDtos.stream().filter(order -> StringUtils.isNotEmpty(order.getEasCustomerCode())).map(order -> order.getEasCustomerCode()).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(customerCodes)) {
            customerRespDtoMap = checkCustomer(customerCodes);
        }
        Map<String, OrgAdvDetailRespDto> orgInfoMap = new HashMap<>();
        List<String> easOrgIdList = yyjOrderReqDtos.stream().filter(order -> StringUtils.isNotEmpty(order.getEasOrgId())).map(order -> order.getEasOrgId()).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(easOrgIdList)) {
            List<OrgAdvDetailRespDto> organizationDtoList = RestResponseHelper.extractData(organizationQueryExtApi.queryOrgDetailByThirdCode(easOrgIdList));
            if (CollectionUtils.isNotEmpty(organizationDtoList)) {
                // Keyed by the organization's third-party id, which is matched against each
                // order's easOrgId below; if two organizations share one id the first returned
                // wins instead of throwing.
                orgInfoMap = organizationDtoList.stream().collect(Collectors.toMap(OrgAdvDetailRespDto::getThirdOrgId, Function.identity(), (k1, k2) -> {
                    return k1;
                }));
            }
        }

        // 生成销售单
        List<PcpOrderReqDto> pcpOrderReqDtos = Lists.newArrayList();
        for (YyjOrderReqDto orderReqDto : yyjOrderReqDtos) {
            // A blank thirdOrgId falls back to easOrgId before copying, so both the copied DTO and
            // the explicit setThirdOrgID below see the filled value.
            if (StringUtils.isBlank(orderReqDto.getThirdOrgId())) {
                orderReqDto.setThirdOrgId(orderReqDto.getEasOrgId());
            }
            PcpOrderReqDto pcpOrderReqDto = new PcpOrderReqDto();
            // Matching properties are copied first, and each explicit set below overrides the
            // copied value, so this must stay ahead of them.
            BeanUtil.copyProperties(orderReqDto, pcpOrderReqDto);
            // 没有母单号的即为母单，直接置为提交状态
            if (this.isYyjParentOrder(pcpOrderReqDto)) {
                pcpOrderReqDto.setPlatformOrderStatus(PlatformOrderStatusEnum.SUBMIT.getCode());
            }

            //不要渠道传过来的客户
            CustomerRespDto customerRespDto = customerRespDtoMap.get(orderReqDto.getEasCustomerCode());
            // An empty EAS customer code, or a code the customer query did not return, ends here;
            // the order is dropped from the batch without failing the message.
            if (Objects.isNull(customerRespDto)) {
                log.error("获取不到客户信息，跳过该订单：{}", JSON.toJSONString(orderReqDto));
                continue;
            }

            //先根据第三方组织编码，获取当前系统中组织架构信息
            OrgAdvDetailRespDto orgAdvDetailRespDto = orgInfoMap.get(orderReqDto.getEasOrgId());
            log.info("【获取到组织信息】organizationDto={}", JSON.toJSONString(orgAdvDetailRespDto));
            // Without a matching organization the order is still sent, with no organization fields
            // set here.
            if (Objects.nonNull(orgAdvDetailRespDto)) {
                pcpOrderReqDto.setOrganizationId(orgAdvDetailRespDto.getId());
                pcpOrderReqDto.setOrganizationCode(orgAdvDetailRespDto.getCode());
                pcpOrderReqDto.setOrganizationName(orgAdvDetailRespDto.getName());
            }

            pcpOrderReqDto.setCustomerId(customerRespDto.getId());
            pcpOrderReqDto.setThirdOrgID(orderReqDto.getThirdOrgId());
            pcpOrderReqDto.setEasOrgId(orderReqDto.getEasOrgId());
            // The channel's own customer code is kept as thirdPartyId, while customerCode and
            // customerName are replaced by the system customer resolved from the EAS code.
            pcpOrderReqDto.setThirdPartyId(orderReqDto.getCustomerCode());
            pcpOrderReqDto.setCustomerCode(customerRespDto.getCode());
            pcpOrderReqDto.setCustomerName(customerRespDto.getName());

            String msgStr = JSON.toJSONString(orderReqDto);
            PlatformOrderPcpExtendReqDto orderExt = new PlatformOrderPcpExtendReqDto();
            BeanUtil.copyProperties(orderReqDto, orderExt);
            // The whole incoming order is kept as JSON on the extension, so fields that have no
            // place in PcpOrderReqDto are still carried along.
            orderExt.setCspExtendJson(msgStr);

            PlatformOrderAddrReqDto orderAddrDto = orderReqDto.getPlatformOrderAddrReqDto();
            // A null item list raises an exception here, which fails the whole message in process.
            List<PlatformOrderItemReqDto> itemList = orderReqDto.getItemReqDtoList().stream().map(items -> {
                PlatformOrderItemReqDto dto = new PlatformOrderItemReqDto();
                BeanUtil.copyProperties(items, dto);
                dto.setCspItemExtendJson(JSON.toJSONString(items));
                // When the copied price is null the sale unit price is used, e.g. an item with
                // price null and saleUnitPrice 12.5 is sent with price 12.5.
                if (Objects.isNull(dto.getPrice())){
                    dto.setPrice(dto.getSaleUnitPrice());
                }
                return dto;
            }).collect(Collectors.toList());

            pcpOrderReqDto.setPlatformOrderPcpExtendReqDto(orderExt);
            pcpOrderReqDto.setPlatformOrderAddrReqDto(orderAddrDto);
            pcpOrderReqDto.setItemReqDtoList(itemList);

            // childOrderNum travels only in extFields, and only when the message carries it.
            if(orderReqDto.getChildOrderNum()!=null){
                pcpOrderReqDto.getExtFields().put("childOrderNum", orderReqDto.getChildOrderNum());
            }

            // 开启默认仓配置时，eas组织为011001的订单指定默认仓库
            if (isDefaultShareWarehouseCode) {
                // Only an exact match of the EAS organization id with this literal gets the fixed
                // storage place; other orders keep whatever storagePlace was copied.
                if (StringUtils.isNotBlank(orderReqDto.getEasOrgId())
                        && StringUtils.equals("011001", orderReqDto.getEasOrgId())) {
                    pcpOrderReqDto.setStoragePlace("G-ZH-YY008");
                }
            }

            pcpOrderReqDtos.add(pcpOrderReqDto);
        }
        // Every order in the message goes out in one batch call. Whatever extractData raises
        // reaches process, where it is logged and the message is answered with ERROR.
        RestResponse<Void> voidRestResponse = pcpOrderApi.addPcpYyjOrderProcess(pcpOrderReqDtos);
        RestResponseHelper.extractData(voidRestResponse);

    }

    /**
     * 校验客户信息
     *
     * @param thirdPartyId 客户编码列表
     * @return 客户编码到客户信息的映射
     */
    private Map<String, CustomerRespDto> checkCustomer(List<String> thirdPartyId) {
		// One query loads every requested code; an empty result throws a business exception naming
		// the codes, which fails the whole message.
		List<CustomerRespDto> customerRespDtos = RestResponseHelper.extractData(customerQueryApi.queryCustomerListByCodes(thirdPartyId));
		if(CollectionUtils.isEmpty(customerRespDtos)){
			throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("获取不到"+thirdPartyId+"的客户信息");
		}
        // toMap has no merge function here, so two returned customers with the same code throw
        // IllegalStateException; codes requested but not returned are simply absent.
        Map<String, CustomerRespDto> customerRespDtoMap = customerRespDtos.stream().collect(Collectors.toMap(CustomerRespDto::getCode, Function.identity()));
        // This loop only logs each lookup; an unmatched code is logged as null, and its orders are
        // skipped by the caller.
        for(String customerCode : thirdPartyId){
            CustomerRespDto customerRespDto = customerRespDtoMap.get(customerCode);
            log.info("【获取到客户信息】customerRespDto={}",JSON.toJSONString(customerRespDto));
        }
        return customerRespDtoMap;
    }


    /**
     * An order with a blank parent order number counts as a parent order, and the caller marks
     * such orders as submitted.
     */
    private boolean isYyjParentOrder(PcpOrderReqDto pcpOrderReqDto) {
        return StringUtils.isBlank(pcpOrderReqDto.getPlatformParentOrderNo());
    }
}
