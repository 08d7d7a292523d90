/*
 * Holds one sale order as a flat set of mutable properties, to be written to or read from JSON
 * with Jackson and described in the Swagger model. Lombok's @Data supplies the accessors, equals,
 * hashCode and toString. The class has no logic of its own, so it never converts, defaults or
 * cross-checks one field against another. Many properties pin their JSON key with @JsonProperty,
 * and the rest take their key from the generated getter. Nested objects are checked only when a
 * caller runs Bean Validation on an instance, through the @Valid marks.
 */
package com.brasanor.cis.search.api.dto.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "SaleOrderRespEsVo", description = "")
@Data
public class SaleOrderRespEsVo {

    /**
     * Time values here come in two shapes. String fields such as this one are written to JSON
     * exactly as set, with no parsing or format check. The Date fields further down are formatted
     * by whatever ObjectMapper settings are in effect.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson;

    /**
     * Id is a boxed Long, so an unset id stays null rather than 0, and callers must null-check
     * before unboxing.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id;

    @ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
    private String platformOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    @JsonProperty("saleOrderNo")
    private String saleOrderNo;

    /**
     * The codes 0, 1 and 2 in the description are documentation only. No constraint in this class
     * restricts the value, so any Integer, or null, is accepted.
     */
    @Valid
    @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
    @JsonProperty("orderLevel")
    private Integer orderLevel;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    @JsonProperty("shopChannel")
    private String shopChannel;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    @JsonProperty("orderRemark")
    private String orderRemark;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @JsonProperty("sellerRemark")
    private String sellerRemark;

    @Valid
    @ApiModelProperty(name = "orderAddress", value = "")
    @JsonProperty("orderAddress")
    private AddressVO orderAddress;

    @ApiModelProperty(name = "deliveryName", value = "收件人姓名")
    @JsonProperty("deliveryName")
    private String deliveryName;

    @ApiModelProperty(name = "deliveryPhone", value = "收件人电话")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;

    @ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/下单时间")
    @JsonProperty("platformCreateTime")
    private String platformCreateTime;

    @ApiModelProperty(name = "saleOrderCreateTime", value = "内部销售订单创建时间")
    @JsonProperty("saleOrderCreateTime")
    private String saleOrderCreateTime;

    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    @JsonProperty("confirmReceiveTime")
    private String confirmReceiveTime;

    @ApiModelProperty(name = "needHandleReason", value = "需人工操作原因")
    @JsonProperty("needHandleReason")
    private String needHandleReason;

    /**
     * Amounts are BigDecimal, so values such as 19.90 keep their exact digits through JSON.
     * BigDecimal.equals also compares scale, so 19.9 and 19.90 differ under equals. That makes two
     * otherwise matching objects of this class unequal under the generated equals, so compare
     * amounts with compareTo.
     */
    @Valid
    @ApiModelProperty(name = "orderTotalAmount", value = "订单应收金额")
    @JsonProperty("orderTotalAmount")
    private BigDecimal orderTotalAmount;

    @Valid
    @ApiModelProperty(name = "payAmount", value = "支付金额")
    @JsonProperty("payAmount")
    private BigDecimal payAmount;

    @Valid
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    @JsonProperty("goodsTotalAmount")
    private BigDecimal goodsTotalAmount;

    @ApiModelProperty(name = "payWay", value = "支付方式")
    @JsonProperty("payWay")
    private String payWay;

    @ApiModelProperty(name = "payStatus", value = "支付状态")
    @JsonProperty("payStatus")
    private String payStatus;

    @ApiModelProperty(name = "payTime", value = "支付时间")
    @JsonProperty("payTime")
    private String payTime;

    @Valid
    @ApiModelProperty(name = "payableAmount", value = "客户应付金额")
    @JsonProperty("payableAmount")
    private BigDecimal payableAmount;

    @Valid
    @ApiModelProperty(name = "orderSteps", value = "订单进度")
    @JsonProperty("orderSteps")
    private List<OrderStepVO> orderSteps = null;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    @JsonProperty("orderType")
    private String orderType;

    @ApiModelProperty(name = "saleOrderStatus", value = "内部销售订单状态")
    @JsonProperty("saleOrderStatus")
    private String saleOrderStatus;

    @ApiModelProperty(name = "cancelReason", value = "取消原因")
    @JsonProperty("cancelReason")
    private String cancelReason;

    /**
     * Counts are held as BigDecimal rather than integers, so fractional quantities pass through
     * unchanged. Nothing here sums or checks them against order lines.
     */
    @Valid
    @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
    @JsonProperty("goodsTotalNum")
    private BigDecimal goodsTotalNum;

    @Valid
    @ApiModelProperty(name = "skuTotalNum", value = "sku数量")
    @JsonProperty("skuTotalNum")
    private BigDecimal skuTotalNum;

    @Valid
    @ApiModelProperty(name = "totalBoxNum", value = "总箱数")
    @JsonProperty("totalBoxNum")
    private BigDecimal totalBoxNum;

    @Valid
    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
    @JsonProperty("joinBoxNum")
    private BigDecimal joinBoxNum;

    @ApiModelProperty(name = "orderSource", value = "订单来源")
    @JsonProperty("orderSource")
    private String orderSource;

    /**
     * These 0/1 and 0/1/2 codes are stored as BigDecimal. A value that arrives as 1.0 fails
     * value.equals(BigDecimal.ONE), while compareTo(BigDecimal.ONE) == 0 matches both 1 and 1.0.
     */
    @Valid
    @ApiModelProperty(name = "auditResult", value = "审核结果（0拒绝、1通过）")
    @JsonProperty("auditResult")
    private BigDecimal auditResult;

    @Valid
    @ApiModelProperty(name = "bunchCodeFlag", value = "串码（0不读取、1读取、2已读取）")
    @JsonProperty("bunchCodeFlag")
    private BigDecimal bunchCodeFlag;

    @Valid
    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    @JsonProperty("volume")
    private BigDecimal volume;

    @Valid
    @ApiModelProperty(name = "weight", value = "重量（千克）")
    @JsonProperty("weight")
    private BigDecimal weight;

    @ApiModelProperty(name = "rdcInfo", value = "RDC信息")
    @JsonProperty("rdcInfo")
    private String rdcInfo;

    /**
     * This BigDecimal flag and the Integer isOnline further down are separate fields of different
     * types. Setting one leaves the other untouched, so a producer that fills both must keep them
     * consistent itself.
     */
    @Valid
    @ApiModelProperty(name = "onlineFlag", value = "是否线上（0否、1是）")
    @JsonProperty("onlineFlag")
    private BigDecimal onlineFlag;

    @ApiModelProperty(name = "deliveryWay", value = "发货方式（配送方式）")
    @JsonProperty("deliveryWay")
    private String deliveryWay;

    @ApiModelProperty(name = "preDeliveryTime", value = "预计发货时间")
    @JsonProperty("preDeliveryTime")
    private String preDeliveryTime;

    @ApiModelProperty(name = "logisticsCompany", value = "承运商（物流公司）")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;

    @ApiModelProperty(name = "logisticsNo", value = "托运单号")
    @JsonProperty("logisticsNo")
    private String logisticsNo;

    @ApiModelProperty(name = "sellerName", value = "发货方")
    @JsonProperty("sellerName")
    private String sellerName;

    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    @JsonProperty("saleChannel")
    private String saleChannel;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;

    @ApiModelProperty(name = "preArriveTime", value = "预计达到时间")
    @JsonProperty("preArriveTime")
    private String preArriveTime;

    @ApiModelProperty(name = "interceptInfoFlag", value = "拦截信息标识（0:否，1:是）")
    private String interceptInfoFlag;

    @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
    @JsonProperty("interceptInfo")
    private String interceptInfo;

    @ApiModelProperty(name = "pushOrderTime", value = "PCP推单时间")
    @JsonProperty("pushOrderTime")
    private String pushOrderTime;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    @JsonProperty("deliveryTime")
    private String deliveryTime;

    @ApiModelProperty(name = "deliveryNoticeOrderNo", value = "发货通知单号")
    @JsonProperty("deliveryNoticeOrderNo")
    private String deliveryNoticeOrderNo;

    @ApiModelProperty(name = "deliveryNoticeOrderStatus", value = "发货通知单的状态")
    @JsonProperty("deliveryNoticeOrderStatus")
    private String deliveryNoticeOrderStatus;

    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    @JsonProperty("outNoticeOrderNo")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "outNoticeOrderStatus", value = "出库通知单的状态")
    @JsonProperty("outNoticeOrderStatus")
    private String outNoticeOrderStatus;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

    /**
     * The warehouse and split fields from here rely on getter-derived JSON keys. allowSplitFlag
     * and splitStatus are boxed Integers, so null means never set and is distinct from 0.
     */
    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认逻辑仓")
    private String defaultLogicalWarehouseName;

    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;

    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    @ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
    private Integer splitStatus;

    @ApiModelProperty(name = "splitLevel", value = "拆单序号")
    private String splitLevel;

    @ApiModelProperty(name = "channelName", value = "订单渠道名称")
    private String channelName;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;

    /**
     * lockStatus is an Integer code, but assignStatus just after it is a String. Checks must use
     * the matching type, e.g. Integer.valueOf(1).equals(lockStatus) but "1".equals(assignStatus).
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    @JsonProperty("lockStatus")
    private Integer lockStatus;

    @ApiModelProperty(name = "assignStatus", value = "指派转态：0未指派，1指派成功，2指派失败,默认0")
    @JsonProperty("assignStatus")
    private String assignStatus;

    /**
     * The organization id, code and name here and the org id, code and name below carry the same
     * kind of data under two sets of JSON keys. They are independent fields, and nothing in this
     * class copies one group into the other.
     */
    @JsonProperty("organizationId")
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @JsonProperty("organizationCode")
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @JsonProperty("organizationName")
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @JsonProperty("platformParentOrderNo")
    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
    private String platformParentOrderNo;

    @JsonProperty("mainOrderNo")
    @ApiModelProperty(name = "mainOrderNo", value = "主订单")
    private String mainOrderNo;

    @JsonProperty("orderStatus")
    @ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;

    @JsonProperty("parentOrderNo")
    @ApiModelProperty(name = "parentOrderNo", value = "销售订单父订单")
    private String parentOrderNo;

    @JsonProperty("shopId")
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @JsonProperty("shopChannelId")
    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    private Long shopChannelId;


    @JsonProperty("orgId")
    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;


    @JsonProperty("orgCode")
    @ApiModelProperty(name = "orgCode", value = "组织code")
    private String orgCode;


    @JsonProperty("orgName")
    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;


    @JsonProperty("isOnline")
    @ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
    private Integer isOnline;


    @JsonProperty("customerId")
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * Date fields such as this one are handled by Jackson's configured date settings, which for a
     * default ObjectMapper means epoch milliseconds. The generated getter returns the mutable
     * java.util.Date itself, so changing it changes this object.
     */
    @JsonProperty("saleCreateTime")
    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private Date saleCreateTime;

    @JsonProperty("deliveryType")
    @ApiModelProperty(name = "deliveryType", value = "发货方式")
    private String deliveryType;

    @JsonProperty("planDeliveryTime")
    @ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
    private Date planDeliveryTime;

    @JsonProperty("deliveryCompany")
    @ApiModelProperty(name = "deliveryCompany", value = "承运商")
    private String deliveryCompany;

    @JsonProperty("remark")
    @ApiModelProperty(name = "remark", value = "订单备注 ")
    private String remark;

    @JsonProperty("buyerRemark")
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @JsonProperty("thirdPartyId")
    @ApiModelProperty(name = "thirdPartyId", value = "第三方id")
    private String thirdPartyId;

    @JsonProperty("channelCode")
    @ApiModelProperty(name = "channelCode", value = "订单渠道编码")
    private String channelCode;

    @JsonProperty("channelId")
    @ApiModelProperty(name = "channelId", value = "订单渠道id")
    private Long channelId;


    @JsonProperty("logicalWarehouseId")
    @ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;


    @JsonProperty("logicalWarehouseCode")
    @ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;



    @JsonProperty("defaultLogicalWarehouseId")
    @ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标逻辑仓id")
    private Long defaultLogicalWarehouseId;


    @JsonProperty("defaultLogicalWarehouseCode")
    @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标逻辑仓code")
    private String defaultLogicalWarehouseCode;


    @JsonProperty("channelWarehouseCode")
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;


    @JsonProperty("channelWarehouseId")
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;

    /**
     * The description is built from several string literals joined with +. The compiler folds them
     * into one constant, which annotation values require.
     */
    @JsonProperty("secondOrderStatus")
    @ApiModelProperty(name = "secondOrderStatus", value = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定" +
            "  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派" +
            "PART_OUT_DELIVERY-部分出库" +
            " ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    @JsonProperty("optLabel")
    @ApiModelProperty(name = "optLabel", value = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
    private String optLabel;

    @JsonProperty("deliveryCompleteDate")
    @ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
    private Date deliveryCompleteDate;

    @JsonProperty("giveDate")
    @ApiModelProperty(name = "giveDate", value = "生产日期")
    private Date giveDate;

    @JsonProperty("expireDate")
    @ApiModelProperty(name = "expireDate", value = "到期日期")
    private Date expireDate;

    @JsonProperty("warehouseCode")
    @ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
    private String warehouseCode;

    @JsonProperty("omsSaleOrderStatus")
    @ApiModelProperty(name = "omsSaleOrderStatus", value = "oms订单状态")
    private String omsSaleOrderStatus;

    @JsonProperty("orderSourceModel")
    @ApiModelProperty(name = "orderSourceModel", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
    private String orderSourceModel;

    @JsonProperty("flag")
    @ApiModelProperty(name = "flag", value = "旗帜")
    private String flag;

    @JsonProperty("buyerNickname")
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @JsonProperty("siteId")
    @ApiModelProperty(name = "siteId", value = "站点ID")
    private Long siteId;

    @JsonProperty("siteCode")
    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;

    @JsonProperty("siteName")
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @JsonProperty("originOrderId")
    @ApiModelProperty(name = "originOrderId", value = "原始订单id")
    private Long originOrderId;

    /**
     * The description maps 0 to yes and 1 to no, the reverse of neighbouring flags such as
     * ifPullFinance where 1 means yes. The stated default of 0 is not applied here, because the
     * field starts as null.
     */
    @JsonProperty("ifEas")
    @ApiModelProperty(name = "ifEas", value = "是否财务后置单 0是1 否；默认0")
    private Integer ifEas;

    @JsonProperty("orderBizType")
    @ApiModelProperty(name = "orderBizType", value = "订单业务类型 0:普通订单,1:非药业-财务前置")
    private Integer orderBizType;

    @JsonProperty("easOrgId")
    @ApiModelProperty(name = "easOrgId", value = "EAS必须-组织编码")
    private String easOrgId;

    @JsonProperty("deliveryDate")
    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private String deliveryDate;

    @JsonProperty("sendDate")
    @ApiModelProperty(name = "sendDate", value = "发货日期")
    private String sendDate;

    @JsonProperty("ifPullFinance")
    @ApiModelProperty(name = "ifPullFinance", value = "是否推送财务中台 0 否;1是 ,默认0")
    private Integer ifPullFinance;

    @JsonProperty("easOrderNo")
    @ApiModelProperty(name = "easOrderNo", value = "eas单号")
    private String easOrderNo;

    @JsonProperty("easVerifyStatus")
    @ApiModelProperty(name = "easVerifyStatus", value = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
    private Integer easVerifyStatus;

    @JsonProperty("releaseState")
    @ApiModelProperty(name = "releaseState", value = "是否预占库存 0否，1是,默认0")
    private Integer releaseState;

    @JsonProperty("easCode")
    @ApiModelProperty(name = "easCode", value = "客户表easCode")
    private String easCode;

    /**
     * This field is documented as defaulting to 1, but like every field in this class it starts as
     * null. Any default must be set by the code that fills the object.
     */
    @JsonProperty("ifButtThirdParty")
    @ApiModelProperty(name = "ifButtThirdParty", value = "是否对接财务中台或eas平台 0否;1是，默认1")
    private Integer ifButtThirdParty;

    @JsonProperty("easOutOrderNo")
    @ApiModelProperty(name = "easOutOrderNo", value = "eas出库单号")
    private String easOutOrderNo;

    @JsonProperty("physicsWarehouseCode")
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @JsonProperty("physicsWarehouseId")
    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓id")
    private Long physicsWarehouseId;

    @JsonProperty("physicsWarehouseName")
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * The description says this value combines a platform number with a hyphen and the split
     * level. This class only stores the string and never derives it from splitLevel or
     * platformOrderNo.
     */
    @ApiModelProperty(name = "splitPlatformNo", value = "拆分平台单号，-+拆分级别")
    private String splitPlatformNo;

    @ApiModelProperty(name = "storagePlace", value = "csp传下来的rdc物理仓(与rdc字段无关)")
    private String storagePlace;

    @ApiModelProperty(name = "stringCodeResult", value = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
    private String stringCodeResult;

    @ApiModelProperty(name = "stringCodeTime", value = "串码验证结果时间")
    private Date stringCodeTime;

    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;

    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓名称")
    private String storagePlaceName;

    /**
     * easVerifyTime and bizDate each have a String twin, easVerifyTimeStr and bizDateStr. The
     * pairs are not linked: setting the Date does not update the text, and either side can be null
     * while the other is filled.
     */
    @ApiModelProperty(name = "easVerifyTime", value = "eas验证时间")
    private Date easVerifyTime;

    @ApiModelProperty(name = "easVerifyTimeStr", value = "eas验证时间，字符串")
    private String easVerifyTimeStr;

    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;

    @ApiModelProperty(name = "bizDateStr", value = "业务日期，字符串")
    private String bizDateStr;

    @ApiModelProperty(name = "lockType", value = " 挂起类型：0-手工，1-系统（默认手工挂起）")
    private Integer lockType;

    @ApiModelProperty(name = "regionCode", value = "区域编号")
    private String regionCode;

    @ApiModelProperty(name = "regionName", value = "区域名称")
    private String regionName;

    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    private String costCenterCode;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    @ApiModelProperty(name = "businessTypeId", value = "事务类型id")
    private Long businessTypeId;

    @ApiModelProperty(name = "businessTypeName", value = "事务类型名称")
    private String businessTypeName;

    /**
     * Like the rest of the class, the transfer fields carry codes and names side by side, and
     * nothing here checks that a code matches its name.
     */
    @ApiModelProperty(name = "allotType", value = "调拨方式")
    private String allotType;

    @ApiModelProperty(name = "allotOutWarehouseCode", value = "调出仓编码")
    private String allotOutWarehouseCode;

    @ApiModelProperty(name = "allotOutWarehouseName", value = "调出仓名称")
    private String allotOutWarehouseName;

    @ApiModelProperty(name = "allotInWarehouseCode", value = "调入仓编码")
    private String allotInWarehouseCode;

    @ApiModelProperty(name = "allotInWarehouseName", value = "调入仓名称")
    private String allotInWarehouseName;


}
