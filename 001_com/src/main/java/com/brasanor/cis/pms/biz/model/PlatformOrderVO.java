/*
 * Holds one platform order as a flat, mutable bean that Jackson fills from JSON and writes back to
 * JSON, while the Swagger annotations describe each field in the generated API docs. Data enters
 * through the setters and leaves through the getters. equals, hashCode and toString also read
 * every value through those getters rather than the fields, so a subclass that overrides a getter
 * changes all three. The three methods walk the fields in a fixed order and must be kept in step
 * when a field is added or removed. No method checks ranges or supplies defaults, so every field
 * starts null until a caller or the JSON input sets it.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderSpExtRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

/**
 * The model name in the docs matches the simple class name, and the empty description leaves the
 * model with no summary text. The class declares no constructor, so the implicit public
 * no-argument one is what Jackson uses to create an instance before it calls the setters.
 */
@ApiModel(value = "PlatformOrderVO", description = "")
public class PlatformOrderVO {

    /**
     * Kept as a plain String, not a parsed time, so whatever format the sender uses passes through
     * unchanged. Equality is exact text match, so two spellings of the same instant compare
     * unequal in equals and usually hash differently.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime;
    /**
     * Follows the same raw-text rule as createTime. Nothing here keeps it later than createTime or
     * ties it to updatePerson; the two are set independently and may be null on their own.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime;
    /**
     * Free text for who created the record, stored as given. A null value and an empty string are
     * different values to equals and hashCode.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;
    /**
     * Free text for who last updated the record. It is unrelated in code to updateTime, so setting
     * one does not touch the other.
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson;
    /**
     * A Long wrapper rather than a long, so a JSON body without an "id" key leaves it null instead
     * of 0. equals compares it with Long.equals: null matches only null, and 5L never matches an
     * Integer 5 because the types differ.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id;
    /**
     * The platform-side order number, held as text. Nothing enforces uniqueness here; two objects
     * with the same number but any other field different are still unequal.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;
    /**
     * Payment time as raw text, with the same exact-match equality as the other string times. No
     * code checks it against payStatus.
     */
    @ApiModelProperty(name = "payTime", value = "支付时间")
    @JsonProperty("payTime")
    private String payTime;
    /**
     * Display name of the shop. It sits beside shopId, shopCode, shopChannel, shopChannelId and
     * shopChannelCode, and nothing in this class keeps those six consistent with each other.
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;
    /**
     * The shop channel as text. The separate shopChannelId (Long) and shopChannelCode (String)
     * fields are set independently, so all three can disagree without any error here.
     */
    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    @JsonProperty("shopChannel")
    private String shopChannel;
    /**
     * Customer display name. It is independent of customerId, customerCode and the actualCustomer*
     * trio, which the labels set apart as the receiving customer.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;
    /**
     * The merchant's note, distinct from the general remark field further down; both take part in
     * equality, so two orders differing only in one of the notes are unequal.
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @JsonProperty("sellerRemark")
    private String sellerRemark;

    @Valid
    @ApiModelProperty(name = "orderAddress", value = "")
    @JsonProperty("orderAddress")
    private AddressVO orderAddress;
    /**
     * Recipient name, stored as given. It is independent of customerName, so the buyer and the
     * recipient may differ.
     */
    @ApiModelProperty(name = "deliveryName", value = "收件人姓名")
    @JsonProperty("deliveryName")
    private String deliveryName;
    /**
     * Recipient phone number as free text. No format or length check is applied in this class.
     */
    @ApiModelProperty(name = "deliveryPhone", value = "收件人电话")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;
    /**
     * Number of the internal sales order linked to this platform order. It stays null until a
     * sales order exists, and nothing here ties it to saleOrderCreateTime or saleCreateTime.
     */
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单")
    @JsonProperty("saleOrderNo")
    private String saleOrderNo;
    /**
     * The label lists the codes -1, 0, 1, 2 and 3, but the field is a String and no code restricts
     * it to those values. Comparison is textual, so "0" and "00" are different states to equals
     * even though both read as zero.
     */
    @ApiModelProperty(name = "transferOrderStatus", value = "转单状态 -1-待转单 0-正常 1-异常 2-作废 3-已合并")
    @JsonProperty("transferOrderStatus")
    private String transferOrderStatus;
    /**
     * Time the order was created on the platform, kept as raw text. It is separate from
     * createTime, which belongs to this record rather than to the platform.
     */
    @ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/平台下单时间")
    @JsonProperty("platformCreateTime")
    private String platformCreateTime;
    /**
     * Time of the order transfer as text. Nothing sets it together with transferOrderStatus; a
     * caller must update both when the status changes.
     */
    @ApiModelProperty(name = "transferOrderTime", value = "转单时间")
    @JsonProperty("transferOrderTime")
    private String transferOrderTime;
    /**
     * Text recorded for a successful transfer. It is kept in its own field beside exceptionReason,
     * and both may be set at the same time because no code clears the other.
     */
    @ApiModelProperty(name = "succDesc", value = "转单成功描述")
    @JsonProperty("succDesc")
    private String succDesc;
    /**
     * Text recorded for a failed transfer. It is not cleared when the status changes; any caller
     * that moves the order out of the failed state must reset it.
     */
    @ApiModelProperty(name = "exceptionReason", value = "转单异常原因")
    @JsonProperty("exceptionReason")
    private String exceptionReason;
    /**
     * Who voided the order. With obsoleteTime and obsoleteReason it describes a void, but the
     * three are set one by one and none is required when another is present.
     */
    @ApiModelProperty(name = "obsoletePerson", value = "作废人")
    @JsonProperty("obsoletePerson")
    private String obsoletePerson;
    /**
     * When the order was voided, as raw text, compared exactly like the other string times.
     */
    @ApiModelProperty(name = "obsoleteTime", value = "作废时间")
    @JsonProperty("obsoleteTime")
    private String obsoleteTime;
    /**
     * Why the order was voided. Like the other two void fields, it stays null until a setter or
     * the JSON fills it.
     */
    @ApiModelProperty(name = "obsoleteReason", value = "作废原因")
    @JsonProperty("obsoleteReason")
    private String obsoleteReason;
    /**
     * BigDecimal equality counts the scale: 10.0 and 10.00 are unequal under equals and hash
     * differently, even though compareTo returns 0. Callers comparing amounts should use
     * compareTo, while this class's equals will treat such pairs as different orders.
     */
    @Valid
    @ApiModelProperty(name = "orderTotalAmount", value = "订单应收金额")
    @JsonProperty("orderTotalAmount")
    private BigDecimal orderTotalAmount;
    /**
     * Amount actually paid. No code relates it to orderTotalAmount or payableAmount, so a partial
     * or excess payment is stored as given.
     */
    @Valid
    @ApiModelProperty(name = "payAmount", value = "支付金额")
    @JsonProperty("payAmount")
    private BigDecimal payAmount;

    /**
     * Total value of the goods. Nothing recomputes it from goodsList; if the list changes, this
     * field keeps its old value until it is set again.
     */
    @Valid
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    @JsonProperty("goodsTotalAmount")
    private BigDecimal goodsTotalAmount;
    /**
     * Payment method as free text, with no enumeration checked here.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式")
    @JsonProperty("payWay")
    private String payWay;

    /**
     * Payment status as free text. It is independent of payTime and payAmount; no rule links them.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态")
    @JsonProperty("payStatus")
    private String payStatus;

    /**
     * Amount the customer should pay, kept separately from orderTotalAmount and payAmount. The
     * same scale-sensitive BigDecimal equality applies.
     */
    @Valid
    @ApiModelProperty(name = "payableAmount", value = "客户应付金额")
    @JsonProperty("payableAmount")
    private BigDecimal payableAmount;


    /**
     * Platform order type as text. It is separate from the Integer orderBizType field, and the two
     * are never reconciled here.
     */
    @ApiModelProperty(name = "orderType", value = "平台订单类型")
    @JsonProperty("orderType")
    private String orderType;
    @Valid
    @ApiModelProperty(name = "goodsList", value = "商品清单")
    @JsonProperty("goodsList")
    private List<OrderCenterGoodsVO> goodsList = null;
    /**
     * Creation time of the internal sales order as raw text. The Date-typed saleCreateTime further
     * down carries a similar meaning, and the two are set independently.
     */
    @ApiModelProperty(name = "saleOrderCreateTime", value = "内部销售订单创建时间")
    @JsonProperty("saleOrderCreateTime")
    private String saleOrderCreateTime;
    /**
     * A 0/1 flag stored as BigDecimal, so 1 and 1.0 are unequal under equals. Read it with
     * compareTo(BigDecimal.ONE) == 0 rather than equals. It is separate from the Integer isOnline
     * field, and nothing keeps the two flags in agreement.
     */
    @Valid
    @ApiModelProperty(name = "onlineFlag", value = "是否线上（0否、1是）")
    @JsonProperty("onlineFlag")
    private BigDecimal onlineFlag;
    /**
     * Sales channel as free text, independent of orderChannelId, orderChannelCode and
     * orderChannelName.
     */
    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    @JsonProperty("saleChannel")
    private String saleChannel;
    /**
     * Customer code as text, set independently of customerId and customerName.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;
    /**
     * 明细数量汇总（商品总数量）
     */
    @Valid
    @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
    @JsonProperty("goodsTotalNum")
    private BigDecimal goodsTotalNum;

    /**
     * sku数量
     */
    @Valid
    @ApiModelProperty(name = "skuTotalNum", value = "sku数量")
    @JsonProperty("skuTotalNum")
    private BigDecimal skuTotalNum;
    /**
     * 平台订单创建人
     */
    @ApiModelProperty(name = "platformOrderCreatePerson", value = "平台订单创建人")
    @JsonProperty("platformOrderCreatePerson")
    private String platformOrderCreatePerson;
    /**
     * 默认目标仓名称
     */
    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认目标仓名称")
    @JsonProperty("defaultLogicalWarehouseName")
    private String defaultLogicalWarehouseName;
    /**
     * 默认目标仓编码
     */
    @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标仓编码")
    @JsonProperty("defaultLogicalWarehouseCode")
    private String defaultLogicalWarehouseCode;
    /**
     * 默认目标仓id
     */
    @ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标仓id")
    @JsonProperty("defaultLogicalWarehouseId")
    private String defaultLogicalWarehouseId;
    /**
     * 订单渠道id
     */
    @ApiModelProperty(name = "orderChannelId", value = "订单渠道id")
    @JsonProperty("orderChannelId")
    private String orderChannelId;
    /**
     * 订单渠道code
     */
    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道code")
    @JsonProperty("orderChannelCode")
    private String orderChannelCode;
    /**
     * 订单渠道名称
     */
    @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
    @JsonProperty("orderChannelName")
    private String orderChannelName;
    /**
     * 渠道仓名称
     */
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    @JsonProperty("channelWarehouseName")
    private String channelWarehouseName;
    /**
     * 渠道仓id
     */
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    @JsonProperty("channelWarehouseId")
    private String channelWarehouseId;
    /**
     * 渠道仓编码
     */
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;

    /**
     * 订单来源：0：线下 1: 线上
     */
    @Valid
    @JsonProperty("isOnline")
    @ApiModelProperty(name = "isOnline", value = "订单来源：0：线下 1: 线上")
    private Integer isOnline;

    @ApiModelProperty(name = "canSplitFlag", value = "是否允许拆单标识：0-否 1-是")
    private Integer canSplitFlag;


    /**
     * The label lists source codes 0 to 5. The field is an Integer with no range check, so other
     * numbers are stored as given and an absent key leaves null, which is distinct from 0.
     */
    @ApiModelProperty(name = "orderSource", value = " 订单来源 订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    @JsonProperty("orderSource")
    private Integer orderSource;
    /**
     * 销售订单创建时间
     */
    @JsonProperty("saleCreateTime")
    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private Date saleCreateTime;
    /**
     * 组织id
     */
    @JsonProperty("organizationId")
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * 组织code
     */
    @JsonProperty("organizationCode")
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    /**
     * 组织名称
     */
    @JsonProperty("organizationName")
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * 平台父订单号
     */
    @JsonProperty("platformParentOrderNo")
    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
    private String platformParentOrderNo;
    /**
     * 店铺id
     */
    @JsonProperty("shopId")
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * 店铺编号
     */
    @JsonProperty("shopCode")
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;
    /**
     * 店铺渠道ID
     */
    @JsonProperty("shopChannelId")
    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    private Long shopChannelId;
    /**
     * 店铺渠道code
     */
    @JsonProperty("shopChannelCode")
    @ApiModelProperty(name = "shopChannelCode", value = "店铺渠道code")
    private String shopChannelCode;
    /**
     * 客户id
     */
    @JsonProperty("customerId")
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * 商品sku总数量
     */
    @JsonProperty("goodsSkuTotalNum")
    @ApiModelProperty(name = "goodsSkuTotalNum", value = "商品sku总数量")
    private BigDecimal goodsSkuTotalNum;
    /**
     * 默认发货仓id
     */
    @JsonProperty("defaultWarehouseId")
    @ApiModelProperty(name = "defaultWarehouseId", value = "默认发货仓id")
    private Long defaultWarehouseId;
    /**
     * 默认发货仓编码
     */
    @JsonProperty("defaultWarehouseCode")
    @ApiModelProperty(name = "defaultWarehouseCode", value = "默认发货仓编码")
    private String defaultWarehouseCode;
    /**
     * 默认发货仓编码名称
     */
    @JsonProperty("defaultWarehouseName")
    @ApiModelProperty(name = "defaultWarehouseName", value = "默认发货仓编码名称")
    private String defaultWarehouseName;
    /**
     * 订单备注
     */
    @JsonProperty("remark")
    @ApiModelProperty(name = "remark", value = "订单备注 ")
    private String remark;
    /**
     * A tenant identifier kept as text. It takes part in equality like every other string field,
     * with null matching only null.
     */
    @JsonProperty("thirdPartyId")
    @ApiModelProperty(name = "thirdPartyId", value = "第三方客户租户id")
    private String thirdPartyId;
    /**
     * The label reads 0 for yes, 1 for no, default 0, but the field starts null and nothing in
     * this class sets 0. A reader that needs the default must treat null as 0 itself.
     */
    @JsonProperty("ifEas")
    @ApiModelProperty(name = "ifEas", value = "是否财务后置单 0是1 否；默认0")
    private Integer ifEas;
    /**
     * The label gives 0 for an ordinary order and 1 for another business type. It is an unchecked
     * Integer, so values outside the label pass through.
     */
    @JsonProperty("orderBizType")
    @ApiModelProperty(name = "orderBizType", value = "订单业务类型 0:普通订单,1:非药业-财务前置")
    private Integer orderBizType;

    /**
     * Organisation code as text. It is separate from organizationId, organizationCode and
     * organizationName, and none of these is derived from the others here.
     */
    @JsonProperty("easOrgId")
    @ApiModelProperty(name = "easOrgId", value = "EAS必须-组织编码")
    private String easOrgId;

    /**
     * Delivery date as raw text. It is separate from sendDate, and no order between the two is
     * enforced.
     */
    @JsonProperty("deliveryDate")
    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private String deliveryDate;

    /**
     * Ship date as raw text, compared exactly like the other string dates.
     */
    @JsonProperty("sendDate")
    @ApiModelProperty(name = "sendDate", value = "发货日期")
    private String sendDate;
    /**
     * Identifier of the order that existed before a merge, held as a String although id itself is
     * a Long. Matching it against an id needs a conversion, and "007" will not equal "7" as text.
     */
    @JsonProperty("oldOrderId")
    @ApiModelProperty(name = "oldOrderId", value = "合单前的旧订单id")
    private String oldOrderId;

    /**
     * The number the order carries in its upstream source, which the label says may be a platform
     * order number. It is stored independently of platformOrderNo, even when both hold the same
     * value.
     */
    @JsonProperty("sourceOrderNo")
    @ApiModelProperty(name = "sourceOrderNo", value = "第三方来源订单号(csp经销订单传平台订单号和积分订单平台订单号)")
    private String sourceOrderNo;

    /**
     * The transfer number. It is independent of transferOrderStatus and transferOrderTime.
     */
    @JsonProperty("transformOrderNo")
    @ApiModelProperty(name = "transformOrderNo", value = "转单号")
    private String transformOrderNo;

    /**
     * Number of a related transfer. Nothing checks that it differs from transformOrderNo or that
     * it points to an existing record.
     */
    @JsonProperty("reTransformOrderNo")
    @ApiModelProperty(name = "reTransformOrderNo", value = "关联转单号")
    private String reTransformOrderNo;
    /**
     * The label reads 0 for no stock reservation and 1 for yes, default 1, but the field starts
     * null and no code here applies the default. A reader must decide how to treat null.
     */
    @JsonProperty("releaseState")
    @ApiModelProperty(name = "releaseState", value = "是否预占库存 0否，1是,默认1")
    private Integer releaseState;
    /**
     * Customer code for another system, held as text and taken from the customer record per the
     * label.
     */
    @JsonProperty("easCode")
    @ApiModelProperty(name = "easCode", value = "客户表easCode")
    private String easCode;
    /**
     * Display name of the internal sales order status. It is not derived from orderStatus, so the
     * two can disagree if only one is set.
     */
    @JsonProperty("orderStatusName")
    @ApiModelProperty(name = "orderStatusName", value = "内部销售单状态名称")
    private String orderStatusName;
    /**
     * Internal sales order status as a String code, compared textually in equals.
     */
    @JsonProperty("orderStatus")
    @ApiModelProperty(name = "orderStatus", value = "内部销售单状态")
    private String orderStatus;
    /**
     * Extra claim-related data carried as a response DTO from another module. Equality and hashing
     * delegate to that type's own equals and hashCode, and null matches only null.
     */
    @JsonProperty("spExtRespDto")
    @ApiModelProperty(name = "spExtRespDto", value = "索赔单扩展字段")
    private PlatformOrderSpExtRespDto spExtRespDto;
    /**
     * 实际收货客户编码
     */
    @ApiModelProperty(name = "actualCustomerCode", value = "实际收货客户编码")
    private String actualCustomerCode;
    /**
     * 实际收货客户Id
     */
    @ApiModelProperty(name = "actualCustomerId", value = "实际收货客户Id")
    private Long actualCustomerId;
    /**
     * 实际收货客户名称
     */
    @ApiModelProperty(name = "actualCustomerName", value = "实际收货客户名称")
    private String actualCustomerName;
    /**
     * 区域编号
     */
    @ApiModelProperty(name = "regionCode", value = "区域编号")
    private String regionCode;
    /**
     * 区域名称
     */
    @ApiModelProperty(name = "regionName", value = "区域名称")
    private String regionName;
    /**
     * 物流索赔单号
     */
    @ApiModelProperty(name = "claimLogisticsNo", value = "物流索赔单号")
    private String claimLogisticsNo;

    /**
     * An external order number as text, with no format check.
     */
    @ApiModelProperty(name = "easOrderNo", value = "eas单号")
    @JsonProperty("easOrderNo")
    private String easOrderNo;
    /**
     * An external outbound document number as text, set independently of saleOrderNo.
     */
    @ApiModelProperty(name = "saleOrderEasOut", value = "eas出库单号")
    @JsonProperty("saleOrderEasOut")
    private String saleOrderEasOut;
    /**
     * 托运单号
     */
    @ApiModelProperty(name = "lossInsuranceCompany", value = "托运单号")
    private String lossInsuranceCompany;

    /**
     * 麦优调拨类型：maiyou_cc_allot：cc跨组织调拨;maiyou_bc_allot：bc跨组织调拨
     */
    @ApiModelProperty(name = "allotType", value = "麦优调拨类型：maiyou_cc_allot:cc跨组织调拨;maiyou_bc_allot:bc跨组织调拨")
    private String allotType;
    /**
     * 调出仓
     */
    @ApiModelProperty(name = "allotOutWarehouseCode", value = "调出仓")
    private String allotOutWarehouseCode;
    /**
     * 调出仓名称
     */
    @ApiModelProperty(name = "allotOutWarehouseName", value = "调出仓名称")
    private String allotOutWarehouseName;
    /**
     * 调入仓
     */
    @ApiModelProperty(name = "allotInWarehouseCode", value = "调入仓")
    private String allotInWarehouseCode;
    /**
     * 调入仓名称
     */
    @ApiModelProperty(name = "allotInWarehouseName", value = "调入仓名称")
    private String allotInWarehouseName;
    /**
     * 配送商
     */
    @ApiModelProperty(name = "distributor", value = "配送商")
    private String distributor;
    /**
     * 配送商信用代码
     */
    @ApiModelProperty(name = "distributorUcc", value = "配送商信用代码")
    private String distributorUcc;



    /**
     * Each getter returns the stored value or reference directly, with no defaulting, so a null
     * field reads as null. equals, hashCode and toString all go through these getters.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Returns the Long wrapper itself. Unboxing it to a long where the id is absent throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopChannel() {
        return shopChannel;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    /**
     * Returns the stored AddressVO reference. Changes made through it change this order, and with
     * it this object's hash.
     */
    public AddressVO getOrderAddress() {
        return orderAddress;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getTransferOrderStatus() {
        return transferOrderStatus;
    }

    public String getPlatformCreateTime() {
        return platformCreateTime;
    }

    public String getTransferOrderTime() {
        return transferOrderTime;
    }

    public String getSuccDesc() {
        return succDesc;
    }

    public String getExceptionReason() {
        return exceptionReason;
    }

    public String getObsoletePerson() {
        return obsoletePerson;
    }

    public String getObsoleteTime() {
        return obsoleteTime;
    }

    public String getObsoleteReason() {
        return obsoleteReason;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so callers cannot alter this order
     * through the returned amount.
     */
    public BigDecimal getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public BigDecimal getPayableAmount() {
        return payableAmount;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Returns the list itself, which may be null. Adding or removing goods through it changes this
     * order's equality and hash, so an instance held in a HashSet or as a HashMap key must not be
     * changed this way while held.
     */
    public List<OrderCenterGoodsVO> getGoodsList() {
        return goodsList;
    }

    public String getSaleOrderCreateTime() {
        return saleOrderCreateTime;
    }

    /**
     * The result may carry any scale, for example 1 or 1.00. Test it with compareTo rather than
     * equals.
     */
    public BigDecimal getOnlineFlag() {
        return onlineFlag;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public BigDecimal getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public BigDecimal getSkuTotalNum() {
        return skuTotalNum;
    }

    public String getPlatformOrderCreatePerson() {
        return platformOrderCreatePerson;
    }

    public String getDefaultLogicalWarehouseName() {
        return defaultLogicalWarehouseName;
    }

    public String getDefaultLogicalWarehouseCode() {
        return defaultLogicalWarehouseCode;
    }

    public String getDefaultLogicalWarehouseId() {
        return defaultLogicalWarehouseId;
    }

    public String getOrderChannelId() {
        return orderChannelId;
    }

    public String getOrderChannelCode() {
        return orderChannelCode;
    }

    public String getOrderChannelName() {
        return orderChannelName;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    public String getChannelWarehouseId() {
        return channelWarehouseId;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public Integer getCanSplitFlag() {
        return canSplitFlag;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    /**
     * Returns the stored java.util.Date, which is mutable. Calling setTime on it changes this
     * order and its hash code.
     */
    public Date getSaleCreateTime() {
        return saleCreateTime;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPlatformParentOrderNo() {
        return platformParentOrderNo;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getShopChannelId() {
        return shopChannelId;
    }

    public String getShopChannelCode() {
        return shopChannelCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public BigDecimal getGoodsSkuTotalNum() {
        return goodsSkuTotalNum;
    }

    public Long getDefaultWarehouseId() {
        return defaultWarehouseId;
    }

    public String getDefaultWarehouseCode() {
        return defaultWarehouseCode;
    }

    public String getDefaultWarehouseName() {
        return defaultWarehouseName;
    }

    public String getRemark() {
        return remark;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public Integer getIfEas() {
        return ifEas;
    }

    public Integer getOrderBizType() {
        return orderBizType;
    }

    public String getEasOrgId() {
        return easOrgId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getSendDate() {
        return sendDate;
    }

    public String getOldOrderId() {
        return oldOrderId;
    }

    public String getSourceOrderNo() {
        return sourceOrderNo;
    }

    public String getTransformOrderNo() {
        return transformOrderNo;
    }

    public String getReTransformOrderNo() {
        return reTransformOrderNo;
    }

    public Integer getReleaseState() {
        return releaseState;
    }

    public String getEasCode() {
        return easCode;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Returns the nested DTO reference, or null when no claim data was set.
     */
    public PlatformOrderSpExtRespDto getSpExtRespDto() {
        return spExtRespDto;
    }

    public String getActualCustomerCode() {
        return actualCustomerCode;
    }

    public Long getActualCustomerId() {
        return actualCustomerId;
    }

    public String getActualCustomerName() {
        return actualCustomerName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getClaimLogisticsNo() {
        return claimLogisticsNo;
    }

    public String getEasOrderNo() {
        return easOrderNo;
    }

    public String getSaleOrderEasOut() {
        return saleOrderEasOut;
    }

    public String getLossInsuranceCompany() {
        return lossInsuranceCompany;
    }

    /**
     * The allot* and distributor* fields have no JSON annotations. Their keys come from these
     * getter names: allotType, allotOutWarehouseCode and so on.
     */
    public String getAllotType() {
		return allotType;
	}

    public String getAllotOutWarehouseCode() {
		return allotOutWarehouseCode;
	}

    public String getAllotOutWarehouseName() {
		return allotOutWarehouseName;
	}

    public String getAllotInWarehouseCode() {
		return allotInWarehouseCode;
	}

    public String getAllotInWarehouseName() {
		return allotInWarehouseName;
	}

    public String getDistributor() {
		return distributor;
	}

    public String getDistributorUcc() {
		return distributorUcc;
	}

    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Accepts null, which clears the id. equals then matches this object only against others whose
     * id is also null.
     */
    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("platformOrderNo")
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    @JsonProperty("payTime")
    public void setPayTime(final String payTime) {
        this.payTime = payTime;
    }

    @JsonProperty("shopName")
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    @JsonProperty("shopChannel")
    public void setShopChannel(final String shopChannel) {
        this.shopChannel = shopChannel;
    }

    @JsonProperty("customerName")
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("sellerRemark")
    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    /**
     * Stores the caller's AddressVO reference, so later changes the caller makes to that object
     * show up in this order.
     */
    @JsonProperty("orderAddress")
    public void setOrderAddress(final AddressVO orderAddress) {
        this.orderAddress = orderAddress;
    }

    @JsonProperty("deliveryName")
    public void setDeliveryName(final String deliveryName) {
        this.deliveryName = deliveryName;
    }

    @JsonProperty("deliveryPhone")
    public void setDeliveryPhone(final String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    @JsonProperty("saleOrderNo")
    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    /**
     * Any string is accepted, including values outside the codes listed on the field.
     */
    @JsonProperty("transferOrderStatus")
    public void setTransferOrderStatus(final String transferOrderStatus) {
        this.transferOrderStatus = transferOrderStatus;
    }

    @JsonProperty("platformCreateTime")
    public void setPlatformCreateTime(final String platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    @JsonProperty("transferOrderTime")
    public void setTransferOrderTime(final String transferOrderTime) {
        this.transferOrderTime = transferOrderTime;
    }

    @JsonProperty("succDesc")
    public void setSuccDesc(final String succDesc) {
        this.succDesc = succDesc;
    }

    @JsonProperty("exceptionReason")
    public void setExceptionReason(final String exceptionReason) {
        this.exceptionReason = exceptionReason;
    }

    @JsonProperty("obsoletePerson")
    public void setObsoletePerson(final String obsoletePerson) {
        this.obsoletePerson = obsoletePerson;
    }

    @JsonProperty("obsoleteTime")
    public void setObsoleteTime(final String obsoleteTime) {
        this.obsoleteTime = obsoleteTime;
    }

    @JsonProperty("obsoleteReason")
    public void setObsoleteReason(final String obsoleteReason) {
        this.obsoleteReason = obsoleteReason;
    }

    /**
     * Stores the amount with the scale it arrived with. Passing 10 in one place and 10.00 in
     * another yields orders that equals treats as different.
     */
    @JsonProperty("orderTotalAmount")
    public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    @JsonProperty("payAmount")
    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    @JsonProperty("goodsTotalAmount")
    public void setGoodsTotalAmount(final BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    @JsonProperty("payWay")
    public void setPayWay(final String payWay) {
        this.payWay = payWay;
    }

    @JsonProperty("payStatus")
    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    @JsonProperty("payableAmount")
    public void setPayableAmount(final BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    @JsonProperty("orderType")
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    /**
     * Stores the caller's list reference, which may be null. Later changes the caller makes to
     * that list change this order, including its equality and hash.
     */
    @JsonProperty("goodsList")
    public void setGoodsList(final List<OrderCenterGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    @JsonProperty("saleOrderCreateTime")
    public void setSaleOrderCreateTime(final String saleOrderCreateTime) {
        this.saleOrderCreateTime = saleOrderCreateTime;
    }

    /**
     * Stores the value as given. Passing 1 and 1.0 gives two flags that equals considers
     * different.
     */
    @JsonProperty("onlineFlag")
    public void setOnlineFlag(final BigDecimal onlineFlag) {
        this.onlineFlag = onlineFlag;
    }

    @JsonProperty("saleChannel")
    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    @JsonProperty("customerCode")
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    @JsonProperty("goodsTotalNum")
    public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    @JsonProperty("skuTotalNum")
    public void setSkuTotalNum(final BigDecimal skuTotalNum) {
        this.skuTotalNum = skuTotalNum;
    }

    @JsonProperty("platformOrderCreatePerson")
    public void setPlatformOrderCreatePerson(final String platformOrderCreatePerson) {
        this.platformOrderCreatePerson = platformOrderCreatePerson;
    }

    @JsonProperty("defaultLogicalWarehouseName")
    public void setDefaultLogicalWarehouseName(final String defaultLogicalWarehouseName) {
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    @JsonProperty("defaultLogicalWarehouseCode")
    public void setDefaultLogicalWarehouseCode(final String defaultLogicalWarehouseCode) {
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
    }

    @JsonProperty("defaultLogicalWarehouseId")
    public void setDefaultLogicalWarehouseId(final String defaultLogicalWarehouseId) {
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
    }

    @JsonProperty("orderChannelId")
    public void setOrderChannelId(final String orderChannelId) {
        this.orderChannelId = orderChannelId;
    }

    @JsonProperty("orderChannelCode")
    public void setOrderChannelCode(final String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    @JsonProperty("orderChannelName")
    public void setOrderChannelName(final String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    @JsonProperty("channelWarehouseName")
    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    @JsonProperty("channelWarehouseId")
    public void setChannelWarehouseId(final String channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }

    @JsonProperty("channelWarehouseCode")
    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    /**
     * Sets only isOnline. It is not synchronised with onlineFlag, so callers must set both if both
     * are read.
     */
    @JsonProperty("isOnline")
    public void setIsOnline(final Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setCanSplitFlag(final Integer canSplitFlag) {
        this.canSplitFlag = canSplitFlag;
    }

    @JsonProperty("orderSource")
    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Stores the caller's Date reference rather than a copy. If the caller later mutates that
     * Date, this order's time and hash change as well.
     */
    @JsonProperty("saleCreateTime")
    public void setSaleCreateTime(final Date saleCreateTime) {
        this.saleCreateTime = saleCreateTime;
    }

    @JsonProperty("organizationId")
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    @JsonProperty("organizationCode")
    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    @JsonProperty("organizationName")
    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    @JsonProperty("platformParentOrderNo")
    public void setPlatformParentOrderNo(final String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    @JsonProperty("shopId")
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    @JsonProperty("shopCode")
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    @JsonProperty("shopChannelId")
    public void setShopChannelId(final Long shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    @JsonProperty("shopChannelCode")
    public void setShopChannelCode(final String shopChannelCode) {
        this.shopChannelCode = shopChannelCode;
    }

    @JsonProperty("customerId")
    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("goodsSkuTotalNum")
    public void setGoodsSkuTotalNum(final BigDecimal goodsSkuTotalNum) {
        this.goodsSkuTotalNum = goodsSkuTotalNum;
    }

    @JsonProperty("defaultWarehouseId")
    public void setDefaultWarehouseId(final Long defaultWarehouseId) {
        this.defaultWarehouseId = defaultWarehouseId;
    }

    @JsonProperty("defaultWarehouseCode")
    public void setDefaultWarehouseCode(final String defaultWarehouseCode) {
        this.defaultWarehouseCode = defaultWarehouseCode;
    }

    @JsonProperty("defaultWarehouseName")
    public void setDefaultWarehouseName(final String defaultWarehouseName) {
        this.defaultWarehouseName = defaultWarehouseName;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("thirdPartyId")
    public void setThirdPartyId(final String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    /**
     * Accepts null. Setting null does not restore the default of 0 that the label mentions.
     */
    @JsonProperty("ifEas")
    public void setIfEas(final Integer ifEas) {
        this.ifEas = ifEas;
    }

    @JsonProperty("orderBizType")
    public void setOrderBizType(final Integer orderBizType) {
        this.orderBizType = orderBizType;
    }

    @JsonProperty("easOrgId")
    public void setEasOrgId(final String easOrgId) {
        this.easOrgId = easOrgId;
    }

    @JsonProperty("deliveryDate")
    public void setDeliveryDate(final String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @JsonProperty("sendDate")
    public void setSendDate(final String sendDate) {
        this.sendDate = sendDate;
    }

    @JsonProperty("oldOrderId")
    public void setOldOrderId(final String oldOrderId) {
        this.oldOrderId = oldOrderId;
    }

    @JsonProperty("sourceOrderNo")
    public void setSourceOrderNo(final String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    @JsonProperty("transformOrderNo")
    public void setTransformOrderNo(final String transformOrderNo) {
        this.transformOrderNo = transformOrderNo;
    }

    @JsonProperty("reTransformOrderNo")
    public void setReTransformOrderNo(final String reTransformOrderNo) {
        this.reTransformOrderNo = reTransformOrderNo;
    }

    /**
     * Accepts null. Setting null does not restore the default of 1 that the label mentions.
     */
    @JsonProperty("releaseState")
    public void setReleaseState(final Integer releaseState) {
        this.releaseState = releaseState;
    }

    @JsonProperty("easCode")
    public void setEasCode(final String easCode) {
        this.easCode = easCode;
    }

    @JsonProperty("orderStatusName")
    public void setOrderStatusName(final String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    @JsonProperty("orderStatus")
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Stores the nested DTO reference as given.
     */
    @JsonProperty("spExtRespDto")
    public void setSpExtRespDto(final PlatformOrderSpExtRespDto spExtRespDto) {
        this.spExtRespDto = spExtRespDto;
    }

    public void setActualCustomerCode(final String actualCustomerCode) {
        this.actualCustomerCode = actualCustomerCode;
    }

    public void setActualCustomerId(final Long actualCustomerId) {
        this.actualCustomerId = actualCustomerId;
    }

    public void setActualCustomerName(final String actualCustomerName) {
        this.actualCustomerName = actualCustomerName;
    }

    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    /**
     * Stores the logistics claim number as given, with no format check.
     */
    public void setClaimLogisticsNo(final String claimLogisticsNo) {
        this.claimLogisticsNo = claimLogisticsNo;
    }


    @JsonProperty("easOrderNo")
    public void setEasOrderNo(final String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    @JsonProperty("saleOrderEasOut")
    public void setSaleOrderEasOut(final String saleOrderEasOut) {
        this.saleOrderEasOut = saleOrderEasOut;
    }

    /**
     * The field name and the label it carries describe different things. This setter simply stores
     * whatever string it receives.
     */
    public void setLossInsuranceCompany(final String lossInsuranceCompany) {
        this.lossInsuranceCompany = lossInsuranceCompany;
    }

    /**
     * Any string is stored. The label on the field names two values, but no code enforces them.
     */
    public void setAllotType(final String allotType) {
		this.allotType = allotType;
	}

    public void setAllotOutWarehouseCode(final String allotOutWarehouseCode) {
		this.allotOutWarehouseCode = allotOutWarehouseCode;
	}

    public void setAllotOutWarehouseName(final String allotOutWarehouseName) {
		this.allotOutWarehouseName = allotOutWarehouseName;
	}

    public void setAllotInWarehouseCode(final String allotInWarehouseCode) {
		this.allotInWarehouseCode = allotInWarehouseCode;
	}

    public void setAllotInWarehouseName(final String allotInWarehouseName) {
		this.allotInWarehouseName = allotInWarehouseName;
	}

    public void setDistributor(final String distributor) {
		this.distributor = distributor;
	}

    /**
     * The last setter. distributorUcc is the final field compared in equals and hashed in
     * hashCode.
     */
    public void setDistributorUcc(final String distributorUcc) {
		this.distributorUcc = distributorUcc;
	}

    /**
     * Compares the fields one at a time through their getters and returns false at the first
     * mismatch. The order only decides how soon a mismatch is found, not the result. Each
     * comparison is null-safe: two nulls match, and null against a value does not. Nested objects,
     * lists and BigDecimals use their own equals, so scale and element order count.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: true at once, skipping every field comparison.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without ever reaching a
        // getter.
        if (!(o instanceof PlatformOrderVO)) {
            return false;
        }
        final PlatformOrderVO other = (PlatformOrderVO)o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // accept only its own type, then comparing a base instance with that subclass is false in
        // both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each value is read into an Object local, so the comparison uses the runtime type's
        // equals. A Long id only ever equals another Long of the same value.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The labelled block is left by break when both values are null or when equals holds;
        // otherwise control falls through to return false. Example: this id 5 and other id null
        // gives 5L.equals(null) = false, so the method returns false.
        Label_0065: {
            if (this$id == null) {
                if (other$id == null) {
                    break Label_0065;
                }
            }
            else if (this$id.equals(other$id)) {
                break Label_0065;
            }
            return false;
        }
        // isOnline compares Integer to Integer. 1 equals 1, while null against 0 is a mismatch, so
        // an absent flag is not the same as 0.
        final Object this$isOnline = this.getIsOnline();
        final Object other$isOnline = other.getIsOnline();
        Label_0102: {
            if (this$isOnline == null) {
                if (other$isOnline == null) {
                    break Label_0102;
                }
            }
            else if (this$isOnline.equals(other$isOnline)) {
                break Label_0102;
            }
            return false;
        }
        final Object this$canSplitFlag = this.getCanSplitFlag();
        final Object other$canSplitFlag = other.getCanSplitFlag();
        Label_0139: {
            if (this$canSplitFlag == null) {
                if (other$canSplitFlag == null) {
                    break Label_0139;
                }
            }
            else if (this$canSplitFlag.equals(other$canSplitFlag)) {
                break Label_0139;
            }
            return false;
        }
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        Label_0176: {
            if (this$orderSource == null) {
                if (other$orderSource == null) {
                    break Label_0176;
                }
            }
            else if (this$orderSource.equals(other$orderSource)) {
                break Label_0176;
            }
            return false;
        }
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        Label_0213: {
            if (this$organizationId == null) {
                if (other$organizationId == null) {
                    break Label_0213;
                }
            }
            else if (this$organizationId.equals(other$organizationId)) {
                break Label_0213;
            }
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        Label_0250: {
            if (this$shopId == null) {
                if (other$shopId == null) {
                    break Label_0250;
                }
            }
            else if (this$shopId.equals(other$shopId)) {
                break Label_0250;
            }
            return false;
        }
        final Object this$shopChannelId = this.getShopChannelId();
        final Object other$shopChannelId = other.getShopChannelId();
        Label_0287: {
            if (this$shopChannelId == null) {
                if (other$shopChannelId == null) {
                    break Label_0287;
                }
            }
            else if (this$shopChannelId.equals(other$shopChannelId)) {
                break Label_0287;
            }
            return false;
        }
        final Object this$customerId = this.getCustomerId();
        final Object other$customerId = other.getCustomerId();
        Label_0324: {
            if (this$customerId == null) {
                if (other$customerId == null) {
                    break Label_0324;
                }
            }
            else if (this$customerId.equals(other$customerId)) {
                break Label_0324;
            }
            return false;
        }
        final Object this$defaultWarehouseId = this.getDefaultWarehouseId();
        final Object other$defaultWarehouseId = other.getDefaultWarehouseId();
        Label_0361: {
            if (this$defaultWarehouseId == null) {
                if (other$defaultWarehouseId == null) {
                    break Label_0361;
                }
            }
            else if (this$defaultWarehouseId.equals(other$defaultWarehouseId)) {
                break Label_0361;
            }
            return false;
        }
        // ifEas is compared as stored, so null and 0 differ here even though the label treats 0 as
        // the default.
        final Object this$ifEas = this.getIfEas();
        final Object other$ifEas = other.getIfEas();
        Label_0398: {
            if (this$ifEas == null) {
                if (other$ifEas == null) {
                    break Label_0398;
                }
            }
            else if (this$ifEas.equals(other$ifEas)) {
                break Label_0398;
            }
            return false;
        }
        final Object this$orderBizType = this.getOrderBizType();
        final Object other$orderBizType = other.getOrderBizType();
        Label_0435: {
            if (this$orderBizType == null) {
                if (other$orderBizType == null) {
                    break Label_0435;
                }
            }
            else if (this$orderBizType.equals(other$orderBizType)) {
                break Label_0435;
            }
            return false;
        }
        // releaseState is compared as stored, so null and 1 differ even though the label treats 1
        // as the default.
        final Object this$releaseState = this.getReleaseState();
        final Object other$releaseState = other.getReleaseState();
        Label_0472: {
            if (this$releaseState == null) {
                if (other$releaseState == null) {
                    break Label_0472;
                }
            }
            else if (this$releaseState.equals(other$releaseState)) {
                break Label_0472;
            }
            return false;
        }
        final Object this$actualCustomerId = this.getActualCustomerId();
        final Object other$actualCustomerId = other.getActualCustomerId();
        Label_0509: {
            if (this$actualCustomerId == null) {
                if (other$actualCustomerId == null) {
                    break Label_0509;
                }
            }
            else if (this$actualCustomerId.equals(other$actualCustomerId)) {
                break Label_0509;
            }
            return false;
        }
        // From here the same null-safe pattern covers the String, BigDecimal, Date, list and
        // nested-object fields. Strings compare by exact content and case, so "abc" and "ABC"
        // differ.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        Label_0546: {
            if (this$createTime == null) {
                if (other$createTime == null) {
                    break Label_0546;
                }
            }
            else if (this$createTime.equals(other$createTime)) {
                break Label_0546;
            }
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        Label_0583: {
            if (this$updateTime == null) {
                if (other$updateTime == null) {
                    break Label_0583;
                }
            }
            else if (this$updateTime.equals(other$updateTime)) {
                break Label_0583;
            }
            return false;
        }
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        Label_0620: {
            if (this$createPerson == null) {
                if (other$createPerson == null) {
                    break Label_0620;
                }
            }
            else if (this$createPerson.equals(other$createPerson)) {
                break Label_0620;
            }
            return false;
        }
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        Label_0657: {
            if (this$updatePerson == null) {
                if (other$updatePerson == null) {
                    break Label_0657;
                }
            }
            else if (this$updatePerson.equals(other$updatePerson)) {
                break Label_0657;
            }
            return false;
        }
        final Object this$platformOrderNo = this.getPlatformOrderNo();
        final Object other$platformOrderNo = other.getPlatformOrderNo();
        Label_0694: {
            if (this$platformOrderNo == null) {
                if (other$platformOrderNo == null) {
                    break Label_0694;
                }
            }
            else if (this$platformOrderNo.equals(other$platformOrderNo)) {
                break Label_0694;
            }
            return false;
        }
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        Label_0731: {
            if (this$payTime == null) {
                if (other$payTime == null) {
                    break Label_0731;
                }
            }
            else if (this$payTime.equals(other$payTime)) {
                break Label_0731;
            }
            return false;
        }
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        Label_0768: {
            if (this$shopName == null) {
                if (other$shopName == null) {
                    break Label_0768;
                }
            }
            else if (this$shopName.equals(other$shopName)) {
                break Label_0768;
            }
            return false;
        }
        final Object this$shopChannel = this.getShopChannel();
        final Object other$shopChannel = other.getShopChannel();
        Label_0805: {
            if (this$shopChannel == null) {
                if (other$shopChannel == null) {
                    break Label_0805;
                }
            }
            else if (this$shopChannel.equals(other$shopChannel)) {
                break Label_0805;
            }
            return false;
        }
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        Label_0842: {
            if (this$customerName == null) {
                if (other$customerName == null) {
                    break Label_0842;
                }
            }
            else if (this$customerName.equals(other$customerName)) {
                break Label_0842;
            }
            return false;
        }
        final Object this$sellerRemark = this.getSellerRemark();
        final Object other$sellerRemark = other.getSellerRemark();
        Label_0879: {
            if (this$sellerRemark == null) {
                if (other$sellerRemark == null) {
                    break Label_0879;
                }
            }
            else if (this$sellerRemark.equals(other$sellerRemark)) {
                break Label_0879;
            }
            return false;
        }
        // Delegates to AddressVO.equals, so how addresses match depends on that class, not on this
        // one.
        final Object this$orderAddress = this.getOrderAddress();
        final Object other$orderAddress = other.getOrderAddress();
        Label_0916: {
            if (this$orderAddress == null) {
                if (other$orderAddress == null) {
                    break Label_0916;
                }
            }
            else if (this$orderAddress.equals(other$orderAddress)) {
                break Label_0916;
            }
            return false;
        }
        final Object this$deliveryName = this.getDeliveryName();
        final Object other$deliveryName = other.getDeliveryName();
        Label_0953: {
            if (this$deliveryName == null) {
                if (other$deliveryName == null) {
                    break Label_0953;
                }
            }
            else if (this$deliveryName.equals(other$deliveryName)) {
                break Label_0953;
            }
            return false;
        }
        final Object this$deliveryPhone = this.getDeliveryPhone();
        final Object other$deliveryPhone = other.getDeliveryPhone();
        Label_0990: {
            if (this$deliveryPhone == null) {
                if (other$deliveryPhone == null) {
                    break Label_0990;
                }
            }
            else if (this$deliveryPhone.equals(other$deliveryPhone)) {
                break Label_0990;
            }
            return false;
        }
        final Object this$saleOrderNo = this.getSaleOrderNo();
        final Object other$saleOrderNo = other.getSaleOrderNo();
        Label_1027: {
            if (this$saleOrderNo == null) {
                if (other$saleOrderNo == null) {
                    break Label_1027;
                }
            }
            else if (this$saleOrderNo.equals(other$saleOrderNo)) {
                break Label_1027;
            }
            return false;
        }
        // A textual comparison of the status code: "1" against "01" fails, even though both read
        // as the same number.
        final Object this$transferOrderStatus = this.getTransferOrderStatus();
        final Object other$transferOrderStatus = other.getTransferOrderStatus();
        Label_1064: {
            if (this$transferOrderStatus == null) {
                if (other$transferOrderStatus == null) {
                    break Label_1064;
                }
            }
            else if (this$transferOrderStatus.equals(other$transferOrderStatus)) {
                break Label_1064;
            }
            return false;
        }
        final Object this$platformCreateTime = this.getPlatformCreateTime();
        final Object other$platformCreateTime = other.getPlatformCreateTime();
        Label_1101: {
            if (this$platformCreateTime == null) {
                if (other$platformCreateTime == null) {
                    break Label_1101;
                }
            }
            else if (this$platformCreateTime.equals(other$platformCreateTime)) {
                break Label_1101;
            }
            return false;
        }
        final Object this$transferOrderTime = this.getTransferOrderTime();
        final Object other$transferOrderTime = other.getTransferOrderTime();
        Label_1138: {
            if (this$transferOrderTime == null) {
                if (other$transferOrderTime == null) {
                    break Label_1138;
                }
            }
            else if (this$transferOrderTime.equals(other$transferOrderTime)) {
                break Label_1138;
            }
            return false;
        }
        final Object this$succDesc = this.getSuccDesc();
        final Object other$succDesc = other.getSuccDesc();
        Label_1175: {
            if (this$succDesc == null) {
                if (other$succDesc == null) {
                    break Label_1175;
                }
            }
            else if (this$succDesc.equals(other$succDesc)) {
                break Label_1175;
            }
            return false;
        }
        final Object this$exceptionReason = this.getExceptionReason();
        final Object other$exceptionReason = other.getExceptionReason();
        Label_1212: {
            if (this$exceptionReason == null) {
                if (other$exceptionReason == null) {
                    break Label_1212;
                }
            }
            else if (this$exceptionReason.equals(other$exceptionReason)) {
                break Label_1212;
            }
            return false;
        }
        final Object this$obsoletePerson = this.getObsoletePerson();
        final Object other$obsoletePerson = other.getObsoletePerson();
        Label_1249: {
            if (this$obsoletePerson == null) {
                if (other$obsoletePerson == null) {
                    break Label_1249;
                }
            }
            else if (this$obsoletePerson.equals(other$obsoletePerson)) {
                break Label_1249;
            }
            return false;
        }
        final Object this$obsoleteTime = this.getObsoleteTime();
        final Object other$obsoleteTime = other.getObsoleteTime();
        Label_1286: {
            if (this$obsoleteTime == null) {
                if (other$obsoleteTime == null) {
                    break Label_1286;
                }
            }
            else if (this$obsoleteTime.equals(other$obsoleteTime)) {
                break Label_1286;
            }
            return false;
        }
        final Object this$obsoleteReason = this.getObsoleteReason();
        final Object other$obsoleteReason = other.getObsoleteReason();
        Label_1323: {
            if (this$obsoleteReason == null) {
                if (other$obsoleteReason == null) {
                    break Label_1323;
                }
            }
            else if (this$obsoleteReason.equals(other$obsoleteReason)) {
                break Label_1323;
            }
            return false;
        }
        // BigDecimal.equals checks both value and scale. new BigDecimal("10.0") against new
        // BigDecimal("10.00") fails here, so the whole method returns false.
        final Object this$orderTotalAmount = this.getOrderTotalAmount();
        final Object other$orderTotalAmount = other.getOrderTotalAmount();
        Label_1360: {
            if (this$orderTotalAmount == null) {
                if (other$orderTotalAmount == null) {
                    break Label_1360;
                }
            }
            else if (this$orderTotalAmount.equals(other$orderTotalAmount)) {
                break Label_1360;
            }
            return false;
        }
        final Object this$payAmount = this.getPayAmount();
        final Object other$payAmount = other.getPayAmount();
        Label_1397: {
            if (this$payAmount == null) {
                if (other$payAmount == null) {
                    break Label_1397;
                }
            }
            else if (this$payAmount.equals(other$payAmount)) {
                break Label_1397;
            }
            return false;
        }
        final Object this$goodsTotalAmount = this.getGoodsTotalAmount();
        final Object other$goodsTotalAmount = other.getGoodsTotalAmount();
        Label_1434: {
            if (this$goodsTotalAmount == null) {
                if (other$goodsTotalAmount == null) {
                    break Label_1434;
                }
            }
            else if (this$goodsTotalAmount.equals(other$goodsTotalAmount)) {
                break Label_1434;
            }
            return false;
        }
        final Object this$payWay = this.getPayWay();
        final Object other$payWay = other.getPayWay();
        Label_1471: {
            if (this$payWay == null) {
                if (other$payWay == null) {
                    break Label_1471;
                }
            }
            else if (this$payWay.equals(other$payWay)) {
                break Label_1471;
            }
            return false;
        }
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        Label_1508: {
            if (this$payStatus == null) {
                if (other$payStatus == null) {
                    break Label_1508;
                }
            }
            else if (this$payStatus.equals(other$payStatus)) {
                break Label_1508;
            }
            return false;
        }
        final Object this$payableAmount = this.getPayableAmount();
        final Object other$payableAmount = other.getPayableAmount();
        Label_1545: {
            if (this$payableAmount == null) {
                if (other$payableAmount == null) {
                    break Label_1545;
                }
            }
            else if (this$payableAmount.equals(other$payableAmount)) {
                break Label_1545;
            }
            return false;
        }
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        Label_1582: {
            if (this$orderType == null) {
                if (other$orderType == null) {
                    break Label_1582;
                }
            }
            else if (this$orderType.equals(other$orderType)) {
                break Label_1582;
            }
            return false;
        }
        // List.equals holds only if both lists have the same size and equal elements at each
        // index. [a, b] against [b, a] fails, and null against an empty list fails too.
        final Object this$goodsList = this.getGoodsList();
        final Object other$goodsList = other.getGoodsList();
        Label_1619: {
            if (this$goodsList == null) {
                if (other$goodsList == null) {
                    break Label_1619;
                }
            }
            else if (this$goodsList.equals(other$goodsList)) {
                break Label_1619;
            }
            return false;
        }
        final Object this$saleOrderCreateTime = this.getSaleOrderCreateTime();
        final Object other$saleOrderCreateTime = other.getSaleOrderCreateTime();
        Label_1656: {
            if (this$saleOrderCreateTime == null) {
                if (other$saleOrderCreateTime == null) {
                    break Label_1656;
                }
            }
            else if (this$saleOrderCreateTime.equals(other$saleOrderCreateTime)) {
                break Label_1656;
            }
            return false;
        }
        // The same scale rule as the amounts: a flag of 1 against 1.0 ends the comparison with
        // false.
        final Object this$onlineFlag = this.getOnlineFlag();
        final Object other$onlineFlag = other.getOnlineFlag();
        Label_1693: {
            if (this$onlineFlag == null) {
                if (other$onlineFlag == null) {
                    break Label_1693;
                }
            }
            else if (this$onlineFlag.equals(other$onlineFlag)) {
                break Label_1693;
            }
            return false;
        }
        final Object this$saleChannel = this.getSaleChannel();
        final Object other$saleChannel = other.getSaleChannel();
        Label_1730: {
            if (this$saleChannel == null) {
                if (other$saleChannel == null) {
                    break Label_1730;
                }
            }
            else if (this$saleChannel.equals(other$saleChannel)) {
                break Label_1730;
            }
            return false;
        }
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        Label_1767: {
            if (this$customerCode == null) {
                if (other$customerCode == null) {
                    break Label_1767;
                }
            }
            else if (this$customerCode.equals(other$customerCode)) {
                break Label_1767;
            }
            return false;
        }
        final Object this$goodsTotalNum = this.getGoodsTotalNum();
        final Object other$goodsTotalNum = other.getGoodsTotalNum();
        Label_1804: {
            if (this$goodsTotalNum == null) {
                if (other$goodsTotalNum == null) {
                    break Label_1804;
                }
            }
            else if (this$goodsTotalNum.equals(other$goodsTotalNum)) {
                break Label_1804;
            }
            return false;
        }
        final Object this$skuTotalNum = this.getSkuTotalNum();
        final Object other$skuTotalNum = other.getSkuTotalNum();
        Label_1841: {
            if (this$skuTotalNum == null) {
                if (other$skuTotalNum == null) {
                    break Label_1841;
                }
            }
            else if (this$skuTotalNum.equals(other$skuTotalNum)) {
                break Label_1841;
            }
            return false;
        }
        final Object this$platformOrderCreatePerson = this.getPlatformOrderCreatePerson();
        final Object other$platformOrderCreatePerson = other.getPlatformOrderCreatePerson();
        Label_1878: {
            if (this$platformOrderCreatePerson == null) {
                if (other$platformOrderCreatePerson == null) {
                    break Label_1878;
                }
            }
            else if (this$platformOrderCreatePerson.equals(other$platformOrderCreatePerson)) {
                break Label_1878;
            }
            return false;
        }
        final Object this$defaultLogicalWarehouseName = this.getDefaultLogicalWarehouseName();
        final Object other$defaultLogicalWarehouseName = other.getDefaultLogicalWarehouseName();
        Label_1915: {
            if (this$defaultLogicalWarehouseName == null) {
                if (other$defaultLogicalWarehouseName == null) {
                    break Label_1915;
                }
            }
            else if (this$defaultLogicalWarehouseName.equals(other$defaultLogicalWarehouseName)) {
                break Label_1915;
            }
            return false;
        }
        final Object this$defaultLogicalWarehouseCode = this.getDefaultLogicalWarehouseCode();
        final Object other$defaultLogicalWarehouseCode = other.getDefaultLogicalWarehouseCode();
        Label_1952: {
            if (this$defaultLogicalWarehouseCode == null) {
                if (other$defaultLogicalWarehouseCode == null) {
                    break Label_1952;
                }
            }
            else if (this$defaultLogicalWarehouseCode.equals(other$defaultLogicalWarehouseCode)) {
                break Label_1952;
            }
            return false;
        }
        final Object this$defaultLogicalWarehouseId = this.getDefaultLogicalWarehouseId();
        final Object other$defaultLogicalWarehouseId = other.getDefaultLogicalWarehouseId();
        Label_1989: {
            if (this$defaultLogicalWarehouseId == null) {
                if (other$defaultLogicalWarehouseId == null) {
                    break Label_1989;
                }
            }
            else if (this$defaultLogicalWarehouseId.equals(other$defaultLogicalWarehouseId)) {
                break Label_1989;
            }
            return false;
        }
        final Object this$orderChannelId = this.getOrderChannelId();
        final Object other$orderChannelId = other.getOrderChannelId();
        Label_2026: {
            if (this$orderChannelId == null) {
                if (other$orderChannelId == null) {
                    break Label_2026;
                }
            }
            else if (this$orderChannelId.equals(other$orderChannelId)) {
                break Label_2026;
            }
            return false;
        }
        final Object this$orderChannelCode = this.getOrderChannelCode();
        final Object other$orderChannelCode = other.getOrderChannelCode();
        Label_2063: {
            if (this$orderChannelCode == null) {
                if (other$orderChannelCode == null) {
                    break Label_2063;
                }
            }
            else if (this$orderChannelCode.equals(other$orderChannelCode)) {
                break Label_2063;
            }
            return false;
        }
        final Object this$orderChannelName = this.getOrderChannelName();
        final Object other$orderChannelName = other.getOrderChannelName();
        Label_2100: {
            if (this$orderChannelName == null) {
                if (other$orderChannelName == null) {
                    break Label_2100;
                }
            }
            else if (this$orderChannelName.equals(other$orderChannelName)) {
                break Label_2100;
            }
            return false;
        }
        final Object this$channelWarehouseName = this.getChannelWarehouseName();
        final Object other$channelWarehouseName = other.getChannelWarehouseName();
        Label_2137: {
            if (this$channelWarehouseName == null) {
                if (other$channelWarehouseName == null) {
                    break Label_2137;
                }
            }
            else if (this$channelWarehouseName.equals(other$channelWarehouseName)) {
                break Label_2137;
            }
            return false;
        }
        final Object this$channelWarehouseId = this.getChannelWarehouseId();
        final Object other$channelWarehouseId = other.getChannelWarehouseId();
        Label_2174: {
            if (this$channelWarehouseId == null) {
                if (other$channelWarehouseId == null) {
                    break Label_2174;
                }
            }
            else if (this$channelWarehouseId.equals(other$channelWarehouseId)) {
                break Label_2174;
            }
            return false;
        }
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        Label_2211: {
            if (this$channelWarehouseCode == null) {
                if (other$channelWarehouseCode == null) {
                    break Label_2211;
                }
            }
            else if (this$channelWarehouseCode.equals(other$channelWarehouseCode)) {
                break Label_2211;
            }
            return false;
        }
        // Date.equals compares the getTime() milliseconds, so two Date objects for the same
        // instant match even when they are different objects.
        final Object this$saleCreateTime = this.getSaleCreateTime();
        final Object other$saleCreateTime = other.getSaleCreateTime();
        Label_2248: {
            if (this$saleCreateTime == null) {
                if (other$saleCreateTime == null) {
                    break Label_2248;
                }
            }
            else if (this$saleCreateTime.equals(other$saleCreateTime)) {
                break Label_2248;
            }
            return false;
        }
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        Label_2285: {
            if (this$organizationCode == null) {
                if (other$organizationCode == null) {
                    break Label_2285;
                }
            }
            else if (this$organizationCode.equals(other$organizationCode)) {
                break Label_2285;
            }
            return false;
        }
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        Label_2322: {
            if (this$organizationName == null) {
                if (other$organizationName == null) {
                    break Label_2322;
                }
            }
            else if (this$organizationName.equals(other$organizationName)) {
                break Label_2322;
            }
            return false;
        }
        final Object this$platformParentOrderNo = this.getPlatformParentOrderNo();
        final Object other$platformParentOrderNo = other.getPlatformParentOrderNo();
        Label_2359: {
            if (this$platformParentOrderNo == null) {
                if (other$platformParentOrderNo == null) {
                    break Label_2359;
                }
            }
            else if (this$platformParentOrderNo.equals(other$platformParentOrderNo)) {
                break Label_2359;
            }
            return false;
        }
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        Label_2396: {
            if (this$shopCode == null) {
                if (other$shopCode == null) {
                    break Label_2396;
                }
            }
            else if (this$shopCode.equals(other$shopCode)) {
                break Label_2396;
            }
            return false;
        }
        final Object this$shopChannelCode = this.getShopChannelCode();
        final Object other$shopChannelCode = other.getShopChannelCode();
        Label_2433: {
            if (this$shopChannelCode == null) {
                if (other$shopChannelCode == null) {
                    break Label_2433;
                }
            }
            else if (this$shopChannelCode.equals(other$shopChannelCode)) {
                break Label_2433;
            }
            return false;
        }
        final Object this$goodsSkuTotalNum = this.getGoodsSkuTotalNum();
        final Object other$goodsSkuTotalNum = other.getGoodsSkuTotalNum();
        Label_2470: {
            if (this$goodsSkuTotalNum == null) {
                if (other$goodsSkuTotalNum == null) {
                    break Label_2470;
                }
            }
            else if (this$goodsSkuTotalNum.equals(other$goodsSkuTotalNum)) {
                break Label_2470;
            }
            return false;
        }
        final Object this$defaultWarehouseCode = this.getDefaultWarehouseCode();
        final Object other$defaultWarehouseCode = other.getDefaultWarehouseCode();
        Label_2507: {
            if (this$defaultWarehouseCode == null) {
                if (other$defaultWarehouseCode == null) {
                    break Label_2507;
                }
            }
            else if (this$defaultWarehouseCode.equals(other$defaultWarehouseCode)) {
                break Label_2507;
            }
            return false;
        }
        final Object this$defaultWarehouseName = this.getDefaultWarehouseName();
        final Object other$defaultWarehouseName = other.getDefaultWarehouseName();
        Label_2544: {
            if (this$defaultWarehouseName == null) {
                if (other$defaultWarehouseName == null) {
                    break Label_2544;
                }
            }
            else if (this$defaultWarehouseName.equals(other$defaultWarehouseName)) {
                break Label_2544;
            }
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        Label_2581: {
            if (this$remark == null) {
                if (other$remark == null) {
                    break Label_2581;
                }
            }
            else if (this$remark.equals(other$remark)) {
                break Label_2581;
            }
            return false;
        }
        final Object this$thirdPartyId = this.getThirdPartyId();
        final Object other$thirdPartyId = other.getThirdPartyId();
        Label_2618: {
            if (this$thirdPartyId == null) {
                if (other$thirdPartyId == null) {
                    break Label_2618;
                }
            }
            else if (this$thirdPartyId.equals(other$thirdPartyId)) {
                break Label_2618;
            }
            return false;
        }
        final Object this$easOrgId = this.getEasOrgId();
        final Object other$easOrgId = other.getEasOrgId();
        Label_2655: {
            if (this$easOrgId == null) {
                if (other$easOrgId == null) {
                    break Label_2655;
                }
            }
            else if (this$easOrgId.equals(other$easOrgId)) {
                break Label_2655;
            }
            return false;
        }
        final Object this$deliveryDate = this.getDeliveryDate();
        final Object other$deliveryDate = other.getDeliveryDate();
        Label_2692: {
            if (this$deliveryDate == null) {
                if (other$deliveryDate == null) {
                    break Label_2692;
                }
            }
            else if (this$deliveryDate.equals(other$deliveryDate)) {
                break Label_2692;
            }
            return false;
        }
        final Object this$sendDate = this.getSendDate();
        final Object other$sendDate = other.getSendDate();
        Label_2729: {
            if (this$sendDate == null) {
                if (other$sendDate == null) {
                    break Label_2729;
                }
            }
            else if (this$sendDate.equals(other$sendDate)) {
                break Label_2729;
            }
            return false;
        }
        final Object this$oldOrderId = this.getOldOrderId();
        final Object other$oldOrderId = other.getOldOrderId();
        Label_2766: {
            if (this$oldOrderId == null) {
                if (other$oldOrderId == null) {
                    break Label_2766;
                }
            }
            else if (this$oldOrderId.equals(other$oldOrderId)) {
                break Label_2766;
            }
            return false;
        }
        final Object this$sourceOrderNo = this.getSourceOrderNo();
        final Object other$sourceOrderNo = other.getSourceOrderNo();
        Label_2803: {
            if (this$sourceOrderNo == null) {
                if (other$sourceOrderNo == null) {
                    break Label_2803;
                }
            }
            else if (this$sourceOrderNo.equals(other$sourceOrderNo)) {
                break Label_2803;
            }
            return false;
        }
        final Object this$transformOrderNo = this.getTransformOrderNo();
        final Object other$transformOrderNo = other.getTransformOrderNo();
        Label_2840: {
            if (this$transformOrderNo == null) {
                if (other$transformOrderNo == null) {
                    break Label_2840;
                }
            }
            else if (this$transformOrderNo.equals(other$transformOrderNo)) {
                break Label_2840;
            }
            return false;
        }
        final Object this$reTransformOrderNo = this.getReTransformOrderNo();
        final Object other$reTransformOrderNo = other.getReTransformOrderNo();
        Label_2877: {
            if (this$reTransformOrderNo == null) {
                if (other$reTransformOrderNo == null) {
                    break Label_2877;
                }
            }
            else if (this$reTransformOrderNo.equals(other$reTransformOrderNo)) {
                break Label_2877;
            }
            return false;
        }
        final Object this$easCode = this.getEasCode();
        final Object other$easCode = other.getEasCode();
        Label_2914: {
            if (this$easCode == null) {
                if (other$easCode == null) {
                    break Label_2914;
                }
            }
            else if (this$easCode.equals(other$easCode)) {
                break Label_2914;
            }
            return false;
        }
        final Object this$orderStatusName = this.getOrderStatusName();
        final Object other$orderStatusName = other.getOrderStatusName();
        Label_2951: {
            if (this$orderStatusName == null) {
                if (other$orderStatusName == null) {
                    break Label_2951;
                }
            }
            else if (this$orderStatusName.equals(other$orderStatusName)) {
                break Label_2951;
            }
            return false;
        }
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        Label_2988: {
            if (this$orderStatus == null) {
                if (other$orderStatus == null) {
                    break Label_2988;
                }
            }
            else if (this$orderStatus.equals(other$orderStatus)) {
                break Label_2988;
            }
            return false;
        }
        // Delegates to the nested DTO's equals. Null on one side only is a mismatch.
        final Object this$spExtRespDto = this.getSpExtRespDto();
        final Object other$spExtRespDto = other.getSpExtRespDto();
        Label_3025: {
            if (this$spExtRespDto == null) {
                if (other$spExtRespDto == null) {
                    break Label_3025;
                }
            }
            else if (this$spExtRespDto.equals(other$spExtRespDto)) {
                break Label_3025;
            }
            return false;
        }
        final Object this$actualCustomerCode = this.getActualCustomerCode();
        final Object other$actualCustomerCode = other.getActualCustomerCode();
        Label_3062: {
            if (this$actualCustomerCode == null) {
                if (other$actualCustomerCode == null) {
                    break Label_3062;
                }
            }
            else if (this$actualCustomerCode.equals(other$actualCustomerCode)) {
                break Label_3062;
            }
            return false;
        }
        final Object this$actualCustomerName = this.getActualCustomerName();
        final Object other$actualCustomerName = other.getActualCustomerName();
        Label_3099: {
            if (this$actualCustomerName == null) {
                if (other$actualCustomerName == null) {
                    break Label_3099;
                }
            }
            else if (this$actualCustomerName.equals(other$actualCustomerName)) {
                break Label_3099;
            }
            return false;
        }
        final Object this$regionCode = this.getRegionCode();
        final Object other$regionCode = other.getRegionCode();
        Label_3136: {
            if (this$regionCode == null) {
                if (other$regionCode == null) {
                    break Label_3136;
                }
            }
            else if (this$regionCode.equals(other$regionCode)) {
                break Label_3136;
            }
            return false;
        }
        final Object this$regionName = this.getRegionName();
        final Object other$regionName = other.getRegionName();
        Label_3173: {
            if (this$regionName == null) {
                if (other$regionName == null) {
                    break Label_3173;
                }
            }
            else if (this$regionName.equals(other$regionName)) {
                break Label_3173;
            }
            return false;
        }
        final Object this$claimLogisticsNo = this.getClaimLogisticsNo();
        final Object other$claimLogisticsNo = other.getClaimLogisticsNo();
        Label_3210: {
            if (this$claimLogisticsNo == null) {
                if (other$claimLogisticsNo == null) {
                    break Label_3210;
                }
            }
            else if (this$claimLogisticsNo.equals(other$claimLogisticsNo)) {
                break Label_3210;
            }
            return false;
        }
        final Object this$easOrderNo = this.getEasOrderNo();
        final Object other$easOrderNo = other.getEasOrderNo();
        Label_3247: {
            if (this$easOrderNo == null) {
                if (other$easOrderNo == null) {
                    break Label_3247;
                }
            }
            else if (this$easOrderNo.equals(other$easOrderNo)) {
                break Label_3247;
            }
            return false;
        }
        final Object this$saleOrderEasOut = this.getSaleOrderEasOut();
        final Object other$saleOrderEasOut = other.getSaleOrderEasOut();
        Label_3284: {
            if (this$saleOrderEasOut == null) {
                if (other$saleOrderEasOut == null) {
                    break Label_3284;
                }
            }
            else if (this$saleOrderEasOut.equals(other$saleOrderEasOut)) {
                break Label_3284;
            }
            return false;
        }
        final Object this$lossInsuranceCompany = this.getLossInsuranceCompany();
        final Object other$lossInsuranceCompany = other.getLossInsuranceCompany();
        Label_3321: {
            if (this$lossInsuranceCompany == null) {
                if (other$lossInsuranceCompany == null) {
                    break Label_3321;
                }
            }
            else if (this$lossInsuranceCompany.equals(other$lossInsuranceCompany)) {
                break Label_3321;
            }
            return false;
        }
        final Object this$allotType = this.getAllotType();
        final Object other$allotType = other.getAllotType();
        Label_3358: {
            if (this$allotType == null) {
                if (other$allotType == null) {
                    break Label_3358;
                }
            }
            else if (this$allotType.equals(other$allotType)) {
                break Label_3358;
            }
            return false;
        }
        final Object this$allotOutWarehouseCode = this.getAllotOutWarehouseCode();
        final Object other$allotOutWarehouseCode = other.getAllotOutWarehouseCode();
        Label_3395: {
            if (this$allotOutWarehouseCode == null) {
                if (other$allotOutWarehouseCode == null) {
                    break Label_3395;
                }
            }
            else if (this$allotOutWarehouseCode.equals(other$allotOutWarehouseCode)) {
                break Label_3395;
            }
            return false;
        }
        final Object this$allotOutWarehouseName = this.getAllotOutWarehouseName();
        final Object other$allotOutWarehouseName = other.getAllotOutWarehouseName();
        Label_3432: {
            if (this$allotOutWarehouseName == null) {
                if (other$allotOutWarehouseName == null) {
                    break Label_3432;
                }
            }
            else if (this$allotOutWarehouseName.equals(other$allotOutWarehouseName)) {
                break Label_3432;
            }
            return false;
        }
        final Object this$allotInWarehouseCode = this.getAllotInWarehouseCode();
        final Object other$allotInWarehouseCode = other.getAllotInWarehouseCode();
        Label_3469: {
            if (this$allotInWarehouseCode == null) {
                if (other$allotInWarehouseCode == null) {
                    break Label_3469;
                }
            }
            else if (this$allotInWarehouseCode.equals(other$allotInWarehouseCode)) {
                break Label_3469;
            }
            return false;
        }
        final Object this$allotInWarehouseName = this.getAllotInWarehouseName();
        final Object other$allotInWarehouseName = other.getAllotInWarehouseName();
        Label_3506: {
            if (this$allotInWarehouseName == null) {
                if (other$allotInWarehouseName == null) {
                    break Label_3506;
                }
            }
            else if (this$allotInWarehouseName.equals(other$allotInWarehouseName)) {
                break Label_3506;
            }
            return false;
        }
        final Object this$distributor = this.getDistributor();
        final Object other$distributor = other.getDistributor();
        Label_3543: {
            if (this$distributor == null) {
                if (other$distributor == null) {
                    break Label_3543;
                }
            }
            else if (this$distributor.equals(other$distributor)) {
                break Label_3543;
            }
            return false;
        }
        // The last field returns the answer directly instead of breaking out of a block: true when
        // both are null or equal, otherwise false.
        final Object this$distributorUcc = this.getDistributorUcc();
        final Object other$distributorUcc = other.getDistributorUcc();
        if (this$distributorUcc == null) {
            if (other$distributorUcc == null) {
                return true;
            }
        }
        else if (this$distributorUcc.equals(other$distributorUcc)) {
            return true;
        }
        return false;
    }

    /**
     * The hook checked in equals. It returns true for this class and any subclass that does not
     * override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PlatformOrderVO;
    }

    /**
     * Builds the hash by folding each field into a running int: result = result * 59 + fieldHash,
     * with 43 standing in for null. It reads the same fields equals compares, so equal objects get
     * equal hashes. A field must not be hashed here unless equals also compares it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 so that even an all-null object has a fixed, non-zero hash.
        int result = 1;
        final Object $id = this.getId();
        // Worked step: with id = 7L, Long.hashCode gives 7, so result = 1 * 59 + 7 = 66. With a
        // null id it is 1 * 59 + 43 = 102.
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $isOnline = this.getIsOnline();
        // Continuing the example: with id 7 and isOnline null, result = 66 * 59 + 43 = 3937. The
        // multiplications soon overflow int and wrap around silently, which is harmless for a
        // hash.
        result = result * 59 + (($isOnline == null) ? 43 : $isOnline.hashCode());
        final Object $canSplitFlag = this.getCanSplitFlag();
        result = result * 59 + (($canSplitFlag == null) ? 43 : $canSplitFlag.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * 59 + (($orderSource == null) ? 43 : $orderSource.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * 59 + (($organizationId == null) ? 43 : $organizationId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * 59 + (($shopId == null) ? 43 : $shopId.hashCode());
        final Object $shopChannelId = this.getShopChannelId();
        result = result * 59 + (($shopChannelId == null) ? 43 : $shopChannelId.hashCode());
        final Object $customerId = this.getCustomerId();
        result = result * 59 + (($customerId == null) ? 43 : $customerId.hashCode());
        final Object $defaultWarehouseId = this.getDefaultWarehouseId();
        result = result * 59 + (($defaultWarehouseId == null) ? 43 : $defaultWarehouseId.hashCode());
        final Object $ifEas = this.getIfEas();
        result = result * 59 + (($ifEas == null) ? 43 : $ifEas.hashCode());
        final Object $orderBizType = this.getOrderBizType();
        result = result * 59 + (($orderBizType == null) ? 43 : $orderBizType.hashCode());
        final Object $releaseState = this.getReleaseState();
        result = result * 59 + (($releaseState == null) ? 43 : $releaseState.hashCode());
        final Object $actualCustomerId = this.getActualCustomerId();
        result = result * 59 + (($actualCustomerId == null) ? 43 : $actualCustomerId.hashCode());
        final Object $createTime = this.getCreateTime();
        // String.hashCode depends on content only, so two equal strings add the same amount,
        // matching the exact-text equality.
        result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * 59 + (($updateTime == null) ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * 59 + (($createPerson == null) ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * 59 + (($updatePerson == null) ? 43 : $updatePerson.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * 59 + (($platformOrderNo == null) ? 43 : $platformOrderNo.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * 59 + (($payTime == null) ? 43 : $payTime.hashCode());
        final Object $shopName = this.getShopName();
        result = result * 59 + (($shopName == null) ? 43 : $shopName.hashCode());
        final Object $shopChannel = this.getShopChannel();
        result = result * 59 + (($shopChannel == null) ? 43 : $shopChannel.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * 59 + (($customerName == null) ? 43 : $customerName.hashCode());
        final Object $sellerRemark = this.getSellerRemark();
        result = result * 59 + (($sellerRemark == null) ? 43 : $sellerRemark.hashCode());
        final Object $orderAddress = this.getOrderAddress();
        // Uses AddressVO.hashCode, which must agree with AddressVO.equals for the rule that equal
        // orders hash alike to hold.
        result = result * 59 + (($orderAddress == null) ? 43 : $orderAddress.hashCode());
        final Object $deliveryName = this.getDeliveryName();
        result = result * 59 + (($deliveryName == null) ? 43 : $deliveryName.hashCode());
        final Object $deliveryPhone = this.getDeliveryPhone();
        result = result * 59 + (($deliveryPhone == null) ? 43 : $deliveryPhone.hashCode());
        final Object $saleOrderNo = this.getSaleOrderNo();
        result = result * 59 + (($saleOrderNo == null) ? 43 : $saleOrderNo.hashCode());
        final Object $transferOrderStatus = this.getTransferOrderStatus();
        result = result * 59 + (($transferOrderStatus == null) ? 43 : $transferOrderStatus.hashCode());
        final Object $platformCreateTime = this.getPlatformCreateTime();
        result = result * 59 + (($platformCreateTime == null) ? 43 : $platformCreateTime.hashCode());
        final Object $transferOrderTime = this.getTransferOrderTime();
        result = result * 59 + (($transferOrderTime == null) ? 43 : $transferOrderTime.hashCode());
        final Object $succDesc = this.getSuccDesc();
        result = result * 59 + (($succDesc == null) ? 43 : $succDesc.hashCode());
        final Object $exceptionReason = this.getExceptionReason();
        result = result * 59 + (($exceptionReason == null) ? 43 : $exceptionReason.hashCode());
        final Object $obsoletePerson = this.getObsoletePerson();
        result = result * 59 + (($obsoletePerson == null) ? 43 : $obsoletePerson.hashCode());
        final Object $obsoleteTime = this.getObsoleteTime();
        result = result * 59 + (($obsoleteTime == null) ? 43 : $obsoleteTime.hashCode());
        final Object $obsoleteReason = this.getObsoleteReason();
        result = result * 59 + (($obsoleteReason == null) ? 43 : $obsoleteReason.hashCode());
        final Object $orderTotalAmount = this.getOrderTotalAmount();
        // BigDecimal.hashCode includes the scale, in line with its equals. 1.0 hashes as 31 * 10 +
        // 1 = 311, while 1.00 hashes as 31 * 100 + 2 = 3102.
        result = result * 59 + (($orderTotalAmount == null) ? 43 : $orderTotalAmount.hashCode());
        final Object $payAmount = this.getPayAmount();
        result = result * 59 + (($payAmount == null) ? 43 : $payAmount.hashCode());
        final Object $goodsTotalAmount = this.getGoodsTotalAmount();
        result = result * 59 + (($goodsTotalAmount == null) ? 43 : $goodsTotalAmount.hashCode());
        final Object $payWay = this.getPayWay();
        result = result * 59 + (($payWay == null) ? 43 : $payWay.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * 59 + (($payStatus == null) ? 43 : $payStatus.hashCode());
        final Object $payableAmount = this.getPayableAmount();
        result = result * 59 + (($payableAmount == null) ? 43 : $payableAmount.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * 59 + (($orderType == null) ? 43 : $orderType.hashCode());
        final Object $goodsList = this.getGoodsList();
        // List.hashCode folds its elements in order, so the same goods in another order usually
        // give a different hash. This agrees with the order-sensitive list equality.
        result = result * 59 + (($goodsList == null) ? 43 : $goodsList.hashCode());
        final Object $saleOrderCreateTime = this.getSaleOrderCreateTime();
        result = result * 59 + (($saleOrderCreateTime == null) ? 43 : $saleOrderCreateTime.hashCode());
        final Object $onlineFlag = this.getOnlineFlag();
        result = result * 59 + (($onlineFlag == null) ? 43 : $onlineFlag.hashCode());
        final Object $saleChannel = this.getSaleChannel();
        result = result * 59 + (($saleChannel == null) ? 43 : $saleChannel.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * 59 + (($customerCode == null) ? 43 : $customerCode.hashCode());
        final Object $goodsTotalNum = this.getGoodsTotalNum();
        result = result * 59 + (($goodsTotalNum == null) ? 43 : $goodsTotalNum.hashCode());
        final Object $skuTotalNum = this.getSkuTotalNum();
        result = result * 59 + (($skuTotalNum == null) ? 43 : $skuTotalNum.hashCode());
        final Object $platformOrderCreatePerson = this.getPlatformOrderCreatePerson();
        result = result * 59 + (($platformOrderCreatePerson == null) ? 43 : $platformOrderCreatePerson.hashCode());
        final Object $defaultLogicalWarehouseName = this.getDefaultLogicalWarehouseName();
        result = result * 59 + (($defaultLogicalWarehouseName == null) ? 43 : $defaultLogicalWarehouseName.hashCode());
        final Object $defaultLogicalWarehouseCode = this.getDefaultLogicalWarehouseCode();
        result = result * 59 + (($defaultLogicalWarehouseCode == null) ? 43 : $defaultLogicalWarehouseCode.hashCode());
        final Object $defaultLogicalWarehouseId = this.getDefaultLogicalWarehouseId();
        result = result * 59 + (($defaultLogicalWarehouseId == null) ? 43 : $defaultLogicalWarehouseId.hashCode());
        final Object $orderChannelId = this.getOrderChannelId();
        result = result * 59 + (($orderChannelId == null) ? 43 : $orderChannelId.hashCode());
        final Object $orderChannelCode = this.getOrderChannelCode();
        result = result * 59 + (($orderChannelCode == null) ? 43 : $orderChannelCode.hashCode());
        final Object $orderChannelName = this.getOrderChannelName();
        result = result * 59 + (($orderChannelName == null) ? 43 : $orderChannelName.hashCode());
        final Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * 59 + (($channelWarehouseName == null) ? 43 : $channelWarehouseName.hashCode());
        final Object $channelWarehouseId = this.getChannelWarehouseId();
        result = result * 59 + (($channelWarehouseId == null) ? 43 : $channelWarehouseId.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * 59 + (($channelWarehouseCode == null) ? 43 : $channelWarehouseCode.hashCode());
        final Object $saleCreateTime = this.getSaleCreateTime();
        // Date.hashCode folds the high and low halves of getTime(). A time of 1000 ms contributes
        // 1000, so mutating the stored Date changes this order's hash.
        result = result * 59 + (($saleCreateTime == null) ? 43 : $saleCreateTime.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * 59 + (($organizationCode == null) ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * 59 + (($organizationName == null) ? 43 : $organizationName.hashCode());
        final Object $platformParentOrderNo = this.getPlatformParentOrderNo();
        result = result * 59 + (($platformParentOrderNo == null) ? 43 : $platformParentOrderNo.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * 59 + (($shopCode == null) ? 43 : $shopCode.hashCode());
        final Object $shopChannelCode = this.getShopChannelCode();
        result = result * 59 + (($shopChannelCode == null) ? 43 : $shopChannelCode.hashCode());
        final Object $goodsSkuTotalNum = this.getGoodsSkuTotalNum();
        result = result * 59 + (($goodsSkuTotalNum == null) ? 43 : $goodsSkuTotalNum.hashCode());
        final Object $defaultWarehouseCode = this.getDefaultWarehouseCode();
        result = result * 59 + (($defaultWarehouseCode == null) ? 43 : $defaultWarehouseCode.hashCode());
        final Object $defaultWarehouseName = this.getDefaultWarehouseName();
        result = result * 59 + (($defaultWarehouseName == null) ? 43 : $defaultWarehouseName.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        final Object $thirdPartyId = this.getThirdPartyId();
        result = result * 59 + (($thirdPartyId == null) ? 43 : $thirdPartyId.hashCode());
        final Object $easOrgId = this.getEasOrgId();
        result = result * 59 + (($easOrgId == null) ? 43 : $easOrgId.hashCode());
        final Object $deliveryDate = this.getDeliveryDate();
        result = result * 59 + (($deliveryDate == null) ? 43 : $deliveryDate.hashCode());
        final Object $sendDate = this.getSendDate();
        result = result * 59 + (($sendDate == null) ? 43 : $sendDate.hashCode());
        final Object $oldOrderId = this.getOldOrderId();
        result = result * 59 + (($oldOrderId == null) ? 43 : $oldOrderId.hashCode());
        final Object $sourceOrderNo = this.getSourceOrderNo();
        result = result * 59 + (($sourceOrderNo == null) ? 43 : $sourceOrderNo.hashCode());
        final Object $transformOrderNo = this.getTransformOrderNo();
        result = result * 59 + (($transformOrderNo == null) ? 43 : $transformOrderNo.hashCode());
        final Object $reTransformOrderNo = this.getReTransformOrderNo();
        result = result * 59 + (($reTransformOrderNo == null) ? 43 : $reTransformOrderNo.hashCode());
        final Object $easCode = this.getEasCode();
        result = result * 59 + (($easCode == null) ? 43 : $easCode.hashCode());
        final Object $orderStatusName = this.getOrderStatusName();
        result = result * 59 + (($orderStatusName == null) ? 43 : $orderStatusName.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * 59 + (($orderStatus == null) ? 43 : $orderStatus.hashCode());
        final Object $spExtRespDto = this.getSpExtRespDto();
        // The nested DTO contributes its own hashCode, or 43 when absent.
        result = result * 59 + (($spExtRespDto == null) ? 43 : $spExtRespDto.hashCode());
        final Object $actualCustomerCode = this.getActualCustomerCode();
        result = result * 59 + (($actualCustomerCode == null) ? 43 : $actualCustomerCode.hashCode());
        final Object $actualCustomerName = this.getActualCustomerName();
        result = result * 59 + (($actualCustomerName == null) ? 43 : $actualCustomerName.hashCode());
        final Object $regionCode = this.getRegionCode();
        result = result * 59 + (($regionCode == null) ? 43 : $regionCode.hashCode());
        final Object $regionName = this.getRegionName();
        result = result * 59 + (($regionName == null) ? 43 : $regionName.hashCode());
        final Object $claimLogisticsNo = this.getClaimLogisticsNo();
        result = result * 59 + (($claimLogisticsNo == null) ? 43 : $claimLogisticsNo.hashCode());
        final Object $easOrderNo = this.getEasOrderNo();
        result = result * 59 + (($easOrderNo == null) ? 43 : $easOrderNo.hashCode());
        final Object $saleOrderEasOut = this.getSaleOrderEasOut();
        result = result * 59 + (($saleOrderEasOut == null) ? 43 : $saleOrderEasOut.hashCode());
        final Object $lossInsuranceCompany = this.getLossInsuranceCompany();
        result = result * 59 + (($lossInsuranceCompany == null) ? 43 : $lossInsuranceCompany.hashCode());
        final Object $allotType = this.getAllotType();
        result = result * 59 + (($allotType == null) ? 43 : $allotType.hashCode());
        final Object $allotOutWarehouseCode = this.getAllotOutWarehouseCode();
        result = result * 59 + (($allotOutWarehouseCode == null) ? 43 : $allotOutWarehouseCode.hashCode());
        final Object $allotOutWarehouseName = this.getAllotOutWarehouseName();
        result = result * 59 + (($allotOutWarehouseName == null) ? 43 : $allotOutWarehouseName.hashCode());
        final Object $allotInWarehouseCode = this.getAllotInWarehouseCode();
        result = result * 59 + (($allotInWarehouseCode == null) ? 43 : $allotInWarehouseCode.hashCode());
        final Object $allotInWarehouseName = this.getAllotInWarehouseName();
        result = result * 59 + (($allotInWarehouseName == null) ? 43 : $allotInWarehouseName.hashCode());
        final Object $distributor = this.getDistributor();
        result = result * 59 + (($distributor == null) ? 43 : $distributor.hashCode());
        final Object $distributorUcc = this.getDistributorUcc();
        // The final field folded in. Reordering these lines changes every hash value, though equal
        // objects would still match.
        result = result * 59 + (($distributorUcc == null) ? 43 : $distributorUcc.hashCode());
        // The wrapped int is returned as is and may be negative. A HashMap handles a negative hash
        // without trouble.
        return result;
    }

    /**
     * Builds a single text of every field as name=value in declaration order, reading each value
     * through its getter.
     */
    @Override
    public String toString() {
        // String concatenation turns a null value into the text "null", so an absent field and one
        // holding the string "null" look the same in the output. Nested objects and the goods list
        // are rendered by their own toString methods.
        return "PlatformOrderVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", platformOrderNo=" + this.getPlatformOrderNo() + ", payTime=" + this.getPayTime() + ", shopName=" + this.getShopName() + ", shopChannel=" + this.getShopChannel() + ", customerName=" + this.getCustomerName() + ", sellerRemark=" + this.getSellerRemark() + ", orderAddress=" + this.getOrderAddress() + ", deliveryName=" + this.getDeliveryName() + ", deliveryPhone=" + this.getDeliveryPhone() + ", saleOrderNo=" + this.getSaleOrderNo() + ", transferOrderStatus=" + this.getTransferOrderStatus() + ", platformCreateTime=" + this.getPlatformCreateTime() + ", transferOrderTime=" + this.getTransferOrderTime() + ", succDesc=" + this.getSuccDesc() + ", exceptionReason=" + this.getExceptionReason() + ", obsoletePerson=" + this.getObsoletePerson() + ", obsoleteTime=" + this.getObsoleteTime() + ", obsoleteReason=" + this.getObsoleteReason() + ", orderTotalAmount=" + this.getOrderTotalAmount() + ", payAmount=" + this.getPayAmount() + ", goodsTotalAmount=" + this.getGoodsTotalAmount() + ", payWay=" + this.getPayWay() + ", payStatus=" + this.getPayStatus() + ", payableAmount=" + this.getPayableAmount() + ", orderType=" + this.getOrderType() + ", goodsList=" + this.getGoodsList() + ", saleOrderCreateTime=" + this.getSaleOrderCreateTime() + ", onlineFlag=" + this.getOnlineFlag() + ", saleChannel=" + this.getSaleChannel() + ", customerCode=" + this.getCustomerCode() + ", goodsTotalNum=" + this.getGoodsTotalNum() + ", skuTotalNum=" + this.getSkuTotalNum() + ", platformOrderCreatePerson=" + this.getPlatformOrderCreatePerson() + ", defaultLogicalWarehouseName=" + this.getDefaultLogicalWarehouseName() + ", defaultLogicalWarehouseCode=" + this.getDefaultLogicalWarehouseCode() + ", defaultLogicalWarehouseId=" + this.getDefaultLogicalWarehouseId() + ", orderChannelId=" + this.getOrderChannelId() + ", orderChannelCode=" + this.getOrderChannelCode() + ", orderChannelName=" + this.getOrderChannelName() + ", channelWarehouseName=" + this.getChannelWarehouseName() + ", channelWarehouseId=" + this.getChannelWarehouseId() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", isOnline=" + this.getIsOnline() + ", canSplitFlag=" + this.getCanSplitFlag() + ", orderSource=" + this.getOrderSource() + ", saleCreateTime=" + this.getSaleCreateTime() + ", organizationId=" + this.getOrganizationId() + ", organizationCode=" + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName() + ", platformParentOrderNo=" + this.getPlatformParentOrderNo() + ", shopId=" + this.getShopId() + ", shopCode=" + this.getShopCode() + ", shopChannelId=" + this.getShopChannelId() + ", shopChannelCode=" + this.getShopChannelCode() + ", customerId=" + this.getCustomerId() + ", goodsSkuTotalNum=" + this.getGoodsSkuTotalNum() + ", defaultWarehouseId=" + this.getDefaultWarehouseId() + ", defaultWarehouseCode=" + this.getDefaultWarehouseCode() + ", defaultWarehouseName=" + this.getDefaultWarehouseName() + ", remark=" + this.getRemark() + ", thirdPartyId=" + this.getThirdPartyId() + ", ifEas=" + this.getIfEas() + ", orderBizType=" + this.getOrderBizType() + ", easOrgId=" + this.getEasOrgId() + ", deliveryDate=" + this.getDeliveryDate() + ", sendDate=" + this.getSendDate() + ", oldOrderId=" + this.getOldOrderId() + ", sourceOrderNo=" + this.getSourceOrderNo() + ", transformOrderNo=" + this.getTransformOrderNo() + ", reTransformOrderNo=" + this.getReTransformOrderNo() + ", releaseState=" + this.getReleaseState() + ", easCode=" + this.getEasCode() + ", orderStatusName=" + this.getOrderStatusName() + ", orderStatus=" + this.getOrderStatus() + ", spExtRespDto=" + this.getSpExtRespDto() + ", actualCustomerCode=" + this.getActualCustomerCode() + ", actualCustomerId=" + this.getActualCustomerId() + ", actualCustomerName=" + this.getActualCustomerName() + ", regionCode=" + this.getRegionCode() + ", regionName=" + this.getRegionName() + ", claimLogisticsNo=" + this.getClaimLogisticsNo() + ", easOrderNo=" + this.getEasOrderNo() + ", saleOrderEasOut=" + this.getSaleOrderEasOut() + ", lossInsuranceCompany=" + this.getLossInsuranceCompany() + ", allotType=" + this.getAllotType() + ", allotOutWarehouseCode=" + this.getAllotOutWarehouseCode() + ", allotOutWarehouseName=" + this.getAllotOutWarehouseName() + ", allotInWarehouseCode=" + this.getAllotInWarehouseCode() + ", allotInWarehouseName=" + this.getAllotInWarehouseName() + ", distributor=" + this.getDistributor() + ", distributorUcc=" + this.getDistributorUcc() + ")";
    }
}
