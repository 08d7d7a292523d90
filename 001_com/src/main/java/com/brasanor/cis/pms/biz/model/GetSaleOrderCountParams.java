/*
 * Holds the filter criteria for a sale-order count query as one mutable bean that Jackson fills
 * from a JSON request body and Swagger documents field by field. Lombok @Data generates every
 * getter, setter, equals, hashCode and toString, so the class itself holds no logic. Every field
 * is a nullable wrapper, String or List, and nothing here validates, trims or defaults a value.
 * Time bounds stay as raw strings, so their format and their order are checked only by whatever
 * reads them.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value="GetSaleOrderCountParams", description="")
@Data
public class GetSaleOrderCountParams {
    /**
     * This start/end pair is one of several time ranges kept as plain strings; a start later than
     * its end, or an unparseable value, is stored unchanged.
     */
    @ApiModelProperty(name = "saleOrderCreateTimeStart", value = "创建时间开始")
    @JsonProperty("saleOrderCreateTimeStart")
    private String saleOrderCreateTimeStart;
    @ApiModelProperty(name = "saleOrderCreateTimeEnd", value = "创建时间结束")
    @JsonProperty("saleOrderCreateTimeEnd")
    private String saleOrderCreateTimeEnd;
    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    @JsonProperty("orderRemark")
    private String orderRemark;
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
    /**
     * A single text field that, per its description, may hold either kind of order number; this
     * class does not say which kind a value is.
     */
    @ApiModelProperty(name = "orderNo", value = "平台订单号/内部销售订单号")
    @JsonProperty("orderNo")
    private String orderNo;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;
    @ApiModelProperty(name = "orderSource", value = "订单来源")
    @JsonProperty("orderSource")
    private String orderSource;
    @ApiModelProperty(name = "sellerName", value = "发货方")
    @JsonProperty("sellerName")
    private String sellerName;
    @ApiModelProperty(name = "sellerCode", value = "物理仓编码（发货方）")
    @JsonProperty("sellerCode")
    private String sellerCode;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;
    @ApiModelProperty(name = "deliveryName", value = "收货人")
    @JsonProperty("deliveryName")
    private String deliveryName;
    @ApiModelProperty(name = "deliveryPhone", value = "收货人电话")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;
    @ApiModelProperty(name = "detailAddress", value = "收货地址")
    @JsonProperty("detailAddress")
    private String detailAddress;
    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    @JsonProperty("updateTimeStart")
    private String updateTimeStart;
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    @JsonProperty("updateTimeEnd")
    private String updateTimeEnd;
    @ApiModelProperty(name = "logisticsCompany", value = "承运商/物流公司")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;
    @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
    @JsonProperty("interceptInfo")
    private String interceptInfo;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;
    /**
     * A separate range from consignmentDeliveryTimeStart/End further down, although both are
     * described as delivery time; each pair binds to its own JSON keys.
     */
    @ApiModelProperty(name = "deliveryTimeStart", value = "发货时间开始")
    @JsonProperty("deliveryTimeStart")
    private String deliveryTimeStart;
    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货时间结束")
    @JsonProperty("deliveryTimeEnd")
    private String deliveryTimeEnd;
    @ApiModelProperty(name = "saleOrderStatus", value = "销售订单状态")
    @JsonProperty("saleOrderStatus")
    private String saleOrderStatus;
    /**
     * 0否;1是
     */
    @ApiModelProperty(name = "ifButtThirdParty", value = "是否对接财务中台或eas平台 0否;1是，默认1")
    private Integer ifButtThirdParty;


    /**
     * 订单业务类型  0:信控前置（不需要eas审批订单自动发货）1:信控后置（需要到eas系统审核订单发货）
     */
    @ApiModelProperty(name = "orderBizType", value = "订单业务类型  0:信控前置（不需要eas审批订单自动发货）1:信控后置（需要到eas系统审核订单发货）")
    private Integer orderBizType;

    @ApiModelProperty(name = "storagePlace", value = "指定供货仓")
    private String storagePlaceName;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * Holds one result code as a string, while stringCodeResultList below holds several; both can
     * be set in the same request.
     */
    @ApiModelProperty(name = "stringCodeResult", value = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
    private String stringCodeResult;

    /**
     * 拆分平台单号，-+拆分级别
     */
    @ApiModelProperty(name = "splitPlatformNo", value = "拆分平台单号，-+拆分级别")
    private String splitPlatformNo;

    @JsonProperty("easOrderNo")
    @ApiModelProperty(name = "easOrderNo", value = "eas单号/出库单号")
    private String easOrderNo;

    /**
     * Order type can arrive as this list, as the single orderType string, or as
     * excludeOrderTypeList to leave types out; all three are bound independently.
     */
    @ApiModelProperty(name = "orderTypeList", value = "订单类型")
    @JsonProperty("orderTypeList")
    private List<String> orderTypeList;

    @ApiModelProperty(name = "interceptInfoFlag", value = "拦截信息标识（0:否，1:是）")
    private String interceptInfoFlag;

    /**
     * Levels are integers 0, 1 and 2 per the description; an empty list and a null list are kept
     * as different values.
     */
    @ApiModelProperty(name = "orderLevelList", value = "订单级别：0-原 1-主 2-子")
    private List<Integer> orderLevelList;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    @JsonProperty("orderType")
    private String orderType;

    /**
     * 发货物理仓
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "发货物理仓")
    @JsonProperty("physicsWarehouseCode")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "easVerifyStatus", value = "EAS验证状态")
    private String easVerifyStatus;
    @ApiModelProperty(name = "assignStatus", value = "订单指派状态")
    private String assignStatus;

    /**
     * 省
     */
    @ApiModelProperty(name = "provinceCode", value = "省")
    private String provinceCode;
    /**
     * 市
     */
    @ApiModelProperty(name = "cityCode", value = "市")
    private String cityCode;
    /**
     * 区
     */
    @ApiModelProperty(name = "districtCode", value = "区")
    private String districtCode;

    /**
     * This field and the next two have no annotations, so they bind by field name through the
     * generated accessors and carry no Swagger description.
     */
    private String platformParentOrderNo;

    private List<String> excludeOrderTypeList;

    private String logisticsNo;

    @ApiModelProperty(name = "stringCodeResultList", value = "串码验证结果")
    private List<String> stringCodeResultList;

    /**
     * A single organization id; organizationIdList further down allows several, and both may be
     * sent together.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "sellerRemarkFlag", value = "商家备注标识（0:否，1:是）")
    private String sellerRemarkFlag;
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;
    @ApiModelProperty(name = "goodsSku", value = "商品长编码")
    private String goodsSku;
    /**
     * This is an Integer rather than an int, so a request without lockStatus leaves it null
     * instead of 0, which would read as the "not suspended" state.
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;
    /**
     * Verification codes as integers, while the single easVerifyStatus above is a String.
     */
    @ApiModelProperty(name = "easVerifyStatusList", value = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
    private List<Integer> easVerifyStatusList;

    @ApiModelProperty(name = "bizDateStart", value = "业务日期开始")
    @JsonProperty("bizDateStart")
    private String bizDateStart;
    @ApiModelProperty(name = "bizDateEnd", value = "业务日期结束")
    @JsonProperty("bizDateEnd")
    private String bizDateEnd;
    @ApiModelProperty(name = "tagCodeList", value = "标签编码集合")
    private List<String> tagCodeList;
    /**
     * The sub-status is a free string, so any text the description does not list is accepted as
     * is.
     */
    @JsonProperty("secondOrderStatus")
    @ApiModelProperty(name = "secondOrderStatus", value = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    @ApiModelProperty(name = "regionName", value = "区域名称")
    private String regionName;
    @ApiModelProperty(name = "easVerifyTimeStart", value = "eas财审时间开始")
    private String easVerifyTimeStart;
    @ApiModelProperty(name = "easVerifyTimeEnd", value = "eas财审时间结束")
    private String easVerifyTimeEnd;

    /**
     * The JSON key follows the field name exactly as spelled, deliveryStauts, so a client must
     * send that spelling for the value to bind.
     */
    @ApiModelProperty(name = "deliveryStauts", value = "发货状态 undelivered 未发货；delivered 已发货")
    private String deliveryStauts;

    @ApiModelProperty(name = "channelWarehouseCodeList", value = "渠道仓编码集合")
    @JsonProperty("channelWarehouseCodeList")
    private List<String> channelWarehouseCodeList;

    @ApiModelProperty(name = "storagePlaceList", value = "供货仓编码集合")
    @JsonProperty("storagePlaceList")
    private List<String> storagePlaceList;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    @JsonProperty("costCenterName")
    private String costCenterName;

    @ApiModelProperty(name = "businessTypeId", value = "事务类型id")
    private Long businessTypeId;

    @ApiModelProperty(name = "businessTypeName", value = "事务类型名称")
    private String businessTypeName;

    @ApiModelProperty(name = "overdueStatus", value = "超期状态 no_delivery:超期未发；no_received:超期未收")
    private String overdueStatus;

    @ApiModelProperty(name = "preemptionStock", value = "是否预占库存 0 ：否；1：是")
    private Integer preemptionStockFalg;

    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    @ApiModelProperty(name = "transferWmsConsignmentNo", value = "转运托运单号")
    private String transferWmsConsignmentNo;

    @ApiModelProperty(name = "wmsConsignmentNo", value = "托运单号")
    private String wmsConsignmentNo;
    @ApiModelProperty(name = "carrierType", value = "承运方式")
    private String carrierType;
    @ApiModelProperty(name = "carrierName", value = "承运商")
    private String carrierName;
    /**
     * The Swagger text for this pair matches deliveryTimeStart/End, but the JSON keys differ, so a
     * client must choose the pair it means.
     */
    @ApiModelProperty(name = "consignmentDeliveryTimeStart", value = "发货时间开始")
    private String consignmentDeliveryTimeStart;
    @ApiModelProperty(name = "consignmentDeliveryTimeEnd", value = "发货时间结束")
    private String consignmentDeliveryTimeEnd;
    @ApiModelProperty(name = "planArriveTimeStart", value = "预计到达时间开始")
    private String planArriveTimeStart;
    @ApiModelProperty(name = "planArriveTimeEnd", value = "预计到达时间结束")
    private String planArriveTimeEnd;

    /**
     * As with lockStatus, the Integer type keeps an absent flag as null, which stays distinct from
     * an explicit 0.
     */
    @ApiModelProperty(name = "batchInverted", value = "是否批次倒挂 0 ：否；1：是")
    private Integer batchInverted;

    @ApiModelProperty(name = "organizationIdList", value = "组织id集合")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "allotType", value = "调拨方式")
    private String allotType;

    /**
     * The list form of allotType; setting one does not fill the other.
     */
    @ApiModelProperty(name = "allotTypeList", value = "调拨方式")
    private List<String> allotTypeList;

    /**
     * Outbound and inbound warehouse codes are independent strings, and nothing here requires them
     * to differ.
     */
    @ApiModelProperty(name = "allotOutWarehouseCode", value = "调出仓编码")
    private String allotOutWarehouseCode;

    @ApiModelProperty(name = "allotInWarehouseCode", value = "调入仓编码")
    private String allotInWarehouseCode;
}
