package com.brasanor.cis.pms.biz.model;

import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "SaleOrderVO", description = "")
public class SaleOrderVO {

    /**
     * Creation and update times are kept as plain text, not Date. Whatever format the producer
     * wrote is passed through unparsed. Date fields such as deliveryCompleteDate are instead
     * rendered by the mapper's date settings, so the two kinds of time field can appear in
     * different formats in one response.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime;

    /**
     * Text, like createTime. No ordering against createTime is checked here.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime;

    /**
     * Free text naming who created the record. It may be null when the source does not supply it.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;

    /**
     * Free text naming who last updated the record. Like createPerson, it may be null.
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson;

    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id;

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    /**
     * 平台订单id
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    @JsonProperty("platformOrderId")
    private String platformOrderId;

    /**
     * 内部销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    @JsonProperty("saleOrderNo")
    private String saleOrderNo;

    /**
     * 订单级别（0原、1主、2子）
     */
    @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
    @JsonProperty("orderLevel")
    @Valid
    private Integer orderLevel;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;


    /**
     * The JSON key is fixed to "shopChannel" by the annotation. The value is passed through as a
     * string with no check against a list of channels.
     */
    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    @JsonProperty("shopChannel")
    private String shopChannel;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    /**
     * 订单备注
     */
    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    @JsonProperty("orderRemark")
    private String orderRemark;

    /**
     * 商家备注
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @JsonProperty("sellerRemark")
    private String sellerRemark;

    /**
     * 收货地址
     */
    @ApiModelProperty(name = "orderAddress", value = "")
    @JsonProperty("orderAddress")
    @Valid
    private AddressVO orderAddress;

    /**
     * 收货人
     */
    @ApiModelProperty(name = "deliveryName", value = "收件人姓名")
    @JsonProperty("deliveryName")
    private String deliveryName;

    /**
     * 收货人手机号
     */
    @ApiModelProperty(name = "deliveryPhone", value = "收件人电话")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;

    /**
     * 主单信息
     */
    @ApiModelProperty(name = "mainOrder", value = "关联主单")
    @JsonProperty("mainOrder")
    @Valid
    private SimpleOrderVO mainOrder;

    /**
     * 其他子单列表
     */
    @ApiModelProperty(name = "otherOrderList", value = "其他子单")
    @JsonProperty("otherOrderList")
    @Valid
    private List<SimpleOrderVO> otherOrderList = null;

    /**
     * 平台创建时间/下单时间
     */
    @ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/下单时间")
    @JsonProperty("platformCreateTime")
    private String platformCreateTime;

    /**
     * 内部销售订单创建时间
     */
    @ApiModelProperty(name = "saleOrderCreateTime", value = "内部销售订单创建时间")
    @JsonProperty("saleOrderCreateTime")
    private String saleOrderCreateTime;

    /**
     * 确认收货时间
     */
    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    @JsonProperty("confirmReceiveTime")
    private String confirmReceiveTime;

    /**
     * 需人工操作原因
     */
    @ApiModelProperty(name = "needHandleReason", value = "需人工操作原因")
    @JsonProperty("needHandleReason")
    private String needHandleReason;

    /**
     * 应收金额
     */
    @ApiModelProperty(name = "orderTotalAmount", value = "订单应收金额")
    @JsonProperty("orderTotalAmount")
    @Valid
    private BigDecimal orderTotalAmount;

    /**
     * 支付金额
     */
    @ApiModelProperty(name = "payAmount", value = "支付金额")
    @JsonProperty("payAmount")
    @Valid
    private BigDecimal payAmount;
    /**
     * 指定发货逻辑仓编码
     */
    @JsonProperty("logicalWarehouseCode")
    @ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;

    /**
     * 渠道仓id
     */
    @JsonProperty("channelWarehouseId")
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;

    /**
     * 订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派
     * PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库
     */
    @JsonProperty("secondOrderStatus")
    @ApiModelProperty(name = "secondOrderStatus", value = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  "
            + "WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    /**
     * 订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派
     */
    @JsonProperty("optLabel")
    @ApiModelProperty(name = "optLabel", value = "订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, "
            + "APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
    private String optLabel;

    /**
     * 订单全部发货完成时间
     */
    @JsonProperty("deliveryCompleteDate")
    @ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
    private Date deliveryCompleteDate;

    /**
     * 生产日期
     */
    @JsonProperty("giveDate")
    @ApiModelProperty(name = "giveDate", value = "生产日期")
    private Date giveDate;
    /**
     * 到期日期
     */
    @JsonProperty("expireDate")
    @ApiModelProperty(name = "expireDate", value = "到期日期")
    private Date expireDate;

    /**
     * 物理仓仓库编码
     */
    @JsonProperty("warehouseCode")
    @ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
    private String warehouseCode;

    /**
     * oms订单状态
     */

    @JsonProperty("omsSaleOrderStatus")
    @ApiModelProperty(name = "omsSaleOrderStatus", value = "oms订单状态")
    private String omsSaleOrderStatus;

    /**
     * 外部来源 B2B-B2B订单, THIRDPARTY-第三方订单
     */
    @JsonProperty("orderSourceModel")
    @ApiModelProperty(name = "orderSourceModel", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
    private String orderSourceModel;

    /**
     * 旗帜
     */
    @JsonProperty("flag")
    @ApiModelProperty(name = "flag", value = "旗帜")
    private String flag;

    /**
     * 买家昵称
     */
    @JsonProperty("buyerNickname")
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    /**
     * 站点 ID
     */
    @JsonProperty("siteId")
    @ApiModelProperty(name = "siteId", value = "站点ID")
    private Long siteId;

    /**
     * 站点code
     */
    @JsonProperty("siteCode")
    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;

    /**
     * 站点名称
     */
    @JsonProperty("siteName")
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    /**
     * 原始订单id
     */
    @JsonProperty("originOrderId")
    @ApiModelProperty(name = "originOrderId", value = "原始订单id")
    private Long originOrderId;
    /**
     * 是否财务后置单
     */
    @JsonProperty("ifEas")
    @ApiModelProperty(name = "ifEas", value = "是否财务后置单 0是1 否；默认0")
    private Integer ifEas;

    /**
     * 订单业务类型
     */
    @JsonProperty("orderBizType")
    @ApiModelProperty(name = "orderBizType", value = "订单业务类型 0:普通订单,1:非药业-财务前置")
    private Integer orderBizType;

    /**
     * 组织编码
     */
    @JsonProperty("easOrgId")
    @ApiModelProperty(name = "easOrgId", value = "EAS必须-组织编码")
    private String easOrgId;

    /**
     * 交货日期
     */
    @JsonProperty("deliveryDate")
    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private String deliveryDate;

    /**
     * 发货日期
     */
    @JsonProperty("sendDate")
    @ApiModelProperty(name = "sendDate", value = "发货日期")
    private String sendDate;

    /**
     * 是否推送财务中台
     */
    @JsonProperty("ifPullFinance")
    @ApiModelProperty(name = "ifPullFinance", value = "是否推送财务中台 0 否;1是 ,默认0")
    private Integer ifPullFinance;

    /**
     * eas单号
     */
    @JsonProperty("easOrderNo")
    @ApiModelProperty(name = "easOrderNo", value = "eas单号")
    private String easOrderNo;

    /**
     * 非药业财务前置单eas验证状态
     */
    @JsonProperty("easVerifyStatus")
    @ApiModelProperty(name = "easVerifyStatus", value = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
    private Integer easVerifyStatus;

    /**
     * 是否预占库存
     */
    @JsonProperty("releaseState")
    @ApiModelProperty(name = "releaseState", value = "是否预占库存 0否，1是,默认0")
    private Integer releaseState;

    /**
     * 客户表easCode
     */
    @JsonProperty("easCode")
    @ApiModelProperty(name = "easCode", value = "客户表easCode")
    private String easCode;

    /**
     * 是否对接财务中台或eas平台
     */
    @JsonProperty("ifButtThirdParty")
    @ApiModelProperty(name = "ifButtThirdParty", value = "是否对接财务中台或eas平台 0否;1是，默认1")
    private Integer ifButtThirdParty;

    /**
     * eas出库单号
     */
    @JsonProperty("easOutOrderNo")
    @ApiModelProperty(name = "easOutOrderNo", value = "eas出库单号")
    private String easOutOrderNo;

    /**
     * 预计到货时间
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private String estimatedTime;


    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓id
     */
    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓id")
    private Long physicsWarehouseId;

    /**
     * 物理仓名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * 拆分平台单号，-+拆分级别
     */
    @ApiModelProperty(name = "splitPlatformNo", value = "拆分平台单号，-+拆分级别")
    private String splitPlatformNo;


    /**
     * csp传下来的rdc物理仓(与rdc字段无关)
     */
    @ApiModelProperty(name = "storagePlace", value = "csp传下来的rdc物理仓(与rdc字段无关)")
    private String storagePlace;

    /**
     * 串码验证结果 0-未读取 1-读码异常 2-读码成功 默认0
     */
    @ApiModelProperty(name = "stringCodeResult", value = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
    private String stringCodeResult;

    /**
     * 串码验证结果时间
     */
    @ApiModelProperty(name = "stringCodeTime", value = "串码验证结果时间")
    private Date stringCodeTime;

    /**
     * 指定供货仓id
     */
    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;

    /**
     * 指定供货仓名称
     */
    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓名称")
    private String storagePlaceName;
    /**
     * 原订单号（订单被拆分前对应的订单号）
     */
    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    /**
     * 成本中心编码
     */
    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    private String costCenterCode;


    /**
     * 成本中心名称
     */
    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;


    /**
     * eas验证更新时间
     */
    @ApiModelProperty(name = "easVerifyTime", value = "eas验证更新时间")
    private Date easVerifyTime;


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
     * 挂起状态：0-未挂起 1-已挂起 2-挂起失败
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * 标签信息
     */
    @ApiModelProperty(name = "orderTags", value = "标签信息")
    private List<OrderTagRecordRespDto> orderTags;

    /**
     * 挂起类型：0-手工，1-系统（默认手工挂起）
     */
    @ApiModelProperty(name = "lockType", value = " 挂起类型：0-手工，1-系统（默认手工挂起）")
    private Integer lockType;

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
     * 出库通知单
     */
    @ApiModelProperty(name = "documentNo", value = "出库通知单")
    private String documentNo;

    /**
     * 事务类型id
     */
    @ApiModelProperty(name = "businessTypeId", value = "事务类型id")
    private Long businessTypeId;

    /**
     * 事务类型名称
     */
    @ApiModelProperty(name = "businessTypeName", value = "事务类型名称")
    private String businessTypeName;

    /**
     * 快递单号
     */
    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    @JsonProperty("shippingNo")
    private String shippingNo;

    /**
     * 转运托运单号
     */
    @ApiModelProperty(name = "transferWmsConsignmentNo", value = "转运托运单号")
    private String transferWmsConsignmentNo;

    /**
     * 是否批次倒挂
     */
    @ApiModelProperty(name = "batchInverted", value = "是否批次倒挂")
    private Integer batchInverted;


    /**
     * 推wms单号
     */
    @ApiModelProperty(name = "wmsNo", value = "推wms单号")
    private String wmsNo;

    /**
     * EAS默认逻辑仓编码
     */
    @ApiModelProperty(name = "easDefaultWarehouseCode", value = "EAS默认逻辑仓编码")
    private String easDefaultWarehouseCode;

    /**
     * EAS默认逻辑仓名称
     */
    @ApiModelProperty(name = "easDefaultWarehouseName", value = "EAS默认逻辑仓名称")
    private String easDefaultWarehouseName;

    /**
     * 调拨方式
     */
    @ApiModelProperty(name = "allotType", value = "调拨方式")
    private String allotType;

    /**
     * 调出仓编码
     */
    @ApiModelProperty(name = "allotOutWarehouseCode", value = "调出仓编码")
    private String allotOutWarehouseCode;

    /**
     * 调出仓名称
     */
    @ApiModelProperty(name = "allotOutWarehouseName", value = "调出仓名称")
    private String allotOutWarehouseName;


    /**
     * 调入仓编码
     */
    @ApiModelProperty(name = "allotInWarehouseCode", value = "调入仓编码")
    private String allotInWarehouseCode;

    /**
     * 调入仓名称
     */
    @ApiModelProperty(name = "allotInWarehouseName", value = "调入仓名称")
    private String allotInWarehouseName;


    /**
     * wms合单号
     */
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    private String wmsMergeDocumentNo;

    /**
     * 加入合单号
     */
    @ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
    private String joinMergeDocumentNo;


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
     * Only this field carries NON_NULL, so a null extension drops the "extension" key from the
     * JSON entirely. Every other null field is written as an explicit null unless the ObjectMapper
     * is configured otherwise. Clients that test for the key's presence rather than its value
     * depend on this difference.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @ApiModelProperty(name = "extension", value = "扩展属性")
    private String extension;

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
     * A boxed Long that may be null. Unboxing it into a primitive long throws
     * NullPointerException, so check for null first.
     */
    public Long getId() {
        return id;
    }

    /**
     * Platform order number and platform order id are separate fields. Neither is derived from the
     * other here, so both can be set independently and either may be null.
     */
    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getPlatformOrderId() {
        return platformOrderId;
    }

    /**
     * Internal sale order number. It is kept apart from the platform numbers and is not checked
     * for uniqueness here.
     */
    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    /**
     * The documented values are 0 original, 1 main, 2 child. The field is a boxed Integer, so null
     * is also possible, and no range check is made here. A switch on the unboxed value throws on
     * null.
     */
    public Integer getOrderLevel() {
        return orderLevel;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Plain accessor for shopChannel; it returns null when no channel was set.
     */
    public String getShopChannel(){
        return shopChannel;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    /**
     * Returns the nested address object itself, so changes made through the returned reference
     * alter this order's address. It may be null.
     */
    public AddressVO getOrderAddress() {
        return orderAddress;
    }

    /**
     * Recipient name, stored separately from orderAddress. The two are not kept in step.
     */
    public String getDeliveryName() {
        return deliveryName;
    }

    /**
     * Recipient phone number, passed through as text with no format check.
     */
    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    /**
     * Returns the linked main order as stored, possibly null. Changes made through the returned
     * reference are visible in this object.
     */
    public SimpleOrderVO getMainOrder() {
        return mainOrder;
    }

    /**
     * The field starts as null, not an empty list, and no default is applied here. Callers must
     * handle null before iterating. The list returned is the stored reference itself, so adding to
     * or removing from it changes this object.
     */
    public List<SimpleOrderVO> getOtherOrderList() {
        return otherOrderList;
    }

    /**
     * Time the order was placed on the platform, held as text. It is not compared with the
     * internal creation time, so the two may come in either order.
     */
    public String getPlatformCreateTime() {
        return platformCreateTime;
    }

    /**
     * Creation time of the internal sale order, also held as text with no format enforced.
     */
    public String getSaleOrderCreateTime() {
        return saleOrderCreateTime;
    }

    /**
     * Confirm-receipt time as text. It may be null while the order has not been received.
     */
    public String getConfirmReceiveTime() {
        return confirmReceiveTime;
    }

    /**
     * Reason the order needs manual handling. Null or empty means no reason was recorded; nothing
     * here sets it.
     */
    public String getNeedHandleReason() {
        return needHandleReason;
    }

    /**
     * Amounts are BigDecimal and may be null. Compare them with compareTo, not equals, because
     * equals also compares scale. For example, new BigDecimal("10.0").equals(new BigDecimal("10"))
     * is false, while compareTo returns 0.
     */
    public BigDecimal getOrderTotalAmount() {
        return orderTotalAmount;
    }

    /**
     * Same rules as the receivable amount: it may be null, and equality must go through compareTo.
     * The two amounts are held separately and nothing here keeps them consistent with each other.
     */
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

    public String getPayTime() {
        return payTime;
    }

    public BigDecimal getPayableAmount() {
        return payableAmount;
    }

    public List<OrderStepVO> getOrderSteps() {
        return orderSteps;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getSaleOrderStatus() {
        return saleOrderStatus;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public BigDecimal getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public BigDecimal getSkuTotalNum() {
        return skuTotalNum;
    }

    public BigDecimal getTotalBoxNum() {
        return totalBoxNum;
    }

    public BigDecimal getJoinBoxNum() {
        return joinBoxNum;
    }

    public List<OrderCenterGoodsVO> getGoodsList() {
        return goodsList;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public BigDecimal getAuditResult() {
        return auditResult;
    }

    public BigDecimal getBunchCodeFlag() {
        return bunchCodeFlag;
    }

}
