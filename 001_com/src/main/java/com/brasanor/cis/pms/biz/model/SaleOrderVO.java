package com.brasanor.cis.pms.biz.model;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "SaleOrderVO", description = "")
public class SaleOrderVO   {
  /**
   * Times typed as String are carried exactly as sent, with no parsing, so their format is
   * whatever the sender wrote. saleCreateTime and planDeliveryTime further down are Date and go
   * through the mapper's date handling instead.
   */
  @JsonProperty("createTime")
  @ApiModelProperty(name = "createTime", value = "创建时间")
  private String createTime;

  @JsonProperty("updateTime")
  @ApiModelProperty(name = "updateTime", value = "更新时间")
  private String updateTime;

  @JsonProperty("createPerson")
  @ApiModelProperty(name = "createPerson", value = "创建人")
  private String createPerson;

  @JsonProperty("updatePerson")
  @ApiModelProperty(name = "updatePerson", value = "更新人")
  private String updatePerson;

  @JsonProperty("id")
  @ApiModelProperty(name = "id", value = "唯一id")
  private Long id;

  @JsonProperty("platformOrderNo")
  @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
  private String platformOrderNo;

  @JsonProperty("platformOrderId")
  @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
  private String platformOrderId;

  @JsonProperty("saleOrderNo")
  @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
  private String saleOrderNo;

  /**
   * Levels 0, 1 and 2 are plain Integer codes. Nothing here rejects other numbers, and null means
   * no level was given.
   */
  @JsonProperty("orderLevel")
  @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
  @Valid
  private Integer orderLevel;

  @JsonProperty("shopName")
  @ApiModelProperty(name = "shopName", value = "店铺名称")
  private String shopName;

  @JsonProperty("shopChannel")
  @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
  private String shopChannel;

  @JsonProperty("customerName")
  @ApiModelProperty(name = "customerName", value = "客户名称")
  private String customerName;

  /**
   * orderRemark and remark further down are distinct keys with the same description. sellerRemark
   * and buyerRemark are kept apart from both.
   */
  @JsonProperty("orderRemark")
  @ApiModelProperty(name = "orderRemark", value = "订单备注")
  private String orderRemark;

  @JsonProperty("sellerRemark")
  @ApiModelProperty(name = "sellerRemark", value = "商家备注")
  private String sellerRemark;

  @JsonProperty("orderAddress")
  @ApiModelProperty(name = "orderAddress", value = "")
  @Valid
  private AddressVO orderAddress;

  @JsonProperty("deliveryName")
  @ApiModelProperty(name = "deliveryName", value = "收件人姓名")
  private String deliveryName;

  @JsonProperty("deliveryPhone")
  @ApiModelProperty(name = "deliveryPhone", value = "收件人电话")
  private String deliveryPhone;

  @JsonProperty("mainOrder")
  @ApiModelProperty(name = "mainOrder", value = "关联主单")
  @Valid
  private SimpleOrderVO mainOrder;

  @JsonProperty("otherOrderList")
  @ApiModelProperty(name = "otherOrderList", value = "其他子单")
  @Valid
  private List<SimpleOrderVO> otherOrderList = null;

  @JsonProperty("platformCreateTime")
  @ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/下单时间")
  private String platformCreateTime;

  @JsonProperty("saleOrderCreateTime")
  @ApiModelProperty(name = "saleOrderCreateTime", value = "内部销售订单创建时间")
  private String saleOrderCreateTime;

  @JsonProperty("confirmReceiveTime")
  @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
  private String confirmReceiveTime;

  @JsonProperty("needHandleReason")
  @ApiModelProperty(name = "needHandleReason", value = "需人工操作原因")
  private String needHandleReason;

  /**
   * Amounts use BigDecimal, so no binary rounding creeps in. The scale a client sends is kept, so
   * 10.5 and 10.50 match only under compareTo.
   */
  @JsonProperty("orderTotalAmount")
  @ApiModelProperty(name = "orderTotalAmount", value = "订单应收金额")
  @Valid
  private BigDecimal orderTotalAmount;

  @JsonProperty("payAmount")
  @ApiModelProperty(name = "payAmount", value = "支付金额")
  @Valid
  private BigDecimal payAmount;

  @JsonProperty("goodsTotalAmount")
  @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
  @Valid
  private BigDecimal goodsTotalAmount;

  @JsonProperty("payWay")
  @ApiModelProperty(name = "payWay", value = "支付方式")
  private String payWay;

  @JsonProperty("payStatus")
  @ApiModelProperty(name = "payStatus", value = "支付状态")
  private String payStatus;

  @JsonProperty("payTime")
  @ApiModelProperty(name = "payTime", value = "支付时间")
  private String payTime;

  @JsonProperty("payableAmount")
  @ApiModelProperty(name = "payableAmount", value = "客户应付金额")
  @Valid
  private BigDecimal payableAmount;

  @JsonProperty("orderSteps")
  @ApiModelProperty(name = "orderSteps", value = "订单进度")
  @Valid
  private List<OrderStepVO> orderSteps = null;

  @JsonProperty("orderType")
  @ApiModelProperty(name = "orderType", value = "订单类型")
  private String orderType;

  @JsonProperty("saleOrderStatus")
  @ApiModelProperty(name = "saleOrderStatus", value = "内部销售订单状态")
  private String saleOrderStatus;

  @JsonProperty("cancelReason")
  @ApiModelProperty(name = "cancelReason", value = "取消原因")
  private String cancelReason;

  /**
   * Quantities are BigDecimal rather than integers, so fractional counts are accepted. Treat zero
   * and null as different: null means the count was not supplied.
   */
  @JsonProperty("goodsTotalNum")
  @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
  @Valid
  private BigDecimal goodsTotalNum;

  @JsonProperty("skuTotalNum")
  @ApiModelProperty(name = "skuTotalNum", value = "sku数量")
  @Valid
  private BigDecimal skuTotalNum;

  @JsonProperty("totalBoxNum")
  @ApiModelProperty(name = "totalBoxNum", value = "总箱数")
  @Valid
  private BigDecimal totalBoxNum;

  @JsonProperty("joinBoxNum")
  @ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
  @Valid
  private BigDecimal joinBoxNum;

  @JsonProperty("goodsList")
  @ApiModelProperty(name = "goodsList", value = "商品清单")
  @Valid
  private List<OrderCenterGoodsVO> goodsList = null;

  @JsonProperty("orderSource")
  @ApiModelProperty(name = "orderSource", value = "订单来源")
  private String orderSource;

  /**
   * The 0/1 result travels as a BigDecimal, so test it with compareTo(BigDecimal.ONE) rather than
   * equals. A sender writing 1.0 would fail an equals check against 1.
   */
  @JsonProperty("auditResult")
  @ApiModelProperty(name = "auditResult", value = "审核结果（0拒绝、1通过）")
  @Valid
  private BigDecimal auditResult;

  /**
   * The three states 0, 1 and 2 are held in a BigDecimal, so the same compareTo rule applies.
   */
  @JsonProperty("bunchCodeFlag")
  @ApiModelProperty(name = "bunchCodeFlag", value = "串码（0不读取、1读取、2已读取）")
  @Valid
  private BigDecimal bunchCodeFlag;

  @JsonProperty("volume")
  @ApiModelProperty(name = "volume", value = "体积（立方米）")
  @Valid
  private BigDecimal volume;

  @JsonProperty("weight")
  @ApiModelProperty(name = "weight", value = "重量（千克）")
  @Valid
  private BigDecimal weight;

  @JsonProperty("rdcInfo")
  @ApiModelProperty(name = "rdcInfo", value = "RDC信息")
  private String rdcInfo;

  /**
   * onlineFlag holds 0 or 1 as a BigDecimal, while isOnline further down carries online/offline as
   * an Integer under its own key. Write to the key the consumer reads. Compare this value with
   * compareTo, since BigDecimal equals also checks scale: 1 and 1.0 are not equal.
   */
  @JsonProperty("onlineFlag")
  @ApiModelProperty(name = "onlineFlag", value = "是否线上（0否、1是）")
  @Valid
  private BigDecimal onlineFlag;


  /**
   * deliveryWay, preDeliveryTime and logisticsCompany have counterparts further down,
   * deliveryType, planDeliveryTime and deliveryCompany, under other keys. planDeliveryTime is a
   * Date where preDeliveryTime is a String. Fill the key the consumer expects.
   */
  @JsonProperty("deliveryWay")
  @ApiModelProperty(name = "deliveryWay", value = "发货方式（配送方式）")
  private String deliveryWay;

  @JsonProperty("preDeliveryTime")
  @ApiModelProperty(name = "preDeliveryTime", value = "预计发货时间")
  private String preDeliveryTime;

  @JsonProperty("logisticsCompany")
  @ApiModelProperty(name = "logisticsCompany", value = "承运商（物流公司）")
  private String logisticsCompany;

  @JsonProperty("logisticsNo")
  @ApiModelProperty(name = "logisticsNo", value = "托运单号")
  private String logisticsNo;

  @JsonProperty("sellerName")
  @ApiModelProperty(name = "sellerName", value = "发货方")
  private String sellerName;

  @JsonProperty("saleChannel")
  @ApiModelProperty(name = "saleChannel", value = "经销渠道")
  private String saleChannel;

  @JsonProperty("customerCode")
  @ApiModelProperty(name = "customerCode", value = "客户编码")
  private String customerCode;

  @JsonProperty("preArriveTime")
  @ApiModelProperty(name = "preArriveTime", value = "预计达到时间")
  private String preArriveTime;

  @JsonProperty("interceptInfo")
  @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
  private String interceptInfo;

  @JsonProperty("pushOrderTime")
  @ApiModelProperty(name = "pushOrderTime", value = "PCP推单时间")
  private String pushOrderTime;

  @JsonProperty("deliveryTime")
  @ApiModelProperty(name = "deliveryTime", value = "发货时间")
  private String deliveryTime;

  @JsonProperty("deliveryNoticeOrderNo")
  @ApiModelProperty(name = "deliveryNoticeOrderNo", value = "发货通知单号")
  private String deliveryNoticeOrderNo;

  @JsonProperty("deliveryNoticeOrderStatus")
  @ApiModelProperty(name = "deliveryNoticeOrderStatus", value = "发货通知单的状态")
  private String deliveryNoticeOrderStatus;

  @JsonProperty("outNoticeOrderNo")
  @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
  private String outNoticeOrderNo;

  @JsonProperty("outNoticeOrderStatus")
  @ApiModelProperty(name = "outNoticeOrderStatus", value = "出库通知单的状态")
  private String outNoticeOrderStatus;

  @JsonProperty("logicalWarehouseName")
  @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
  private String logicalWarehouseName;

  @JsonProperty("relationBillList")
  @ApiModelProperty(name = "relationBillList", value = "关联单据信息")
  @Valid
  private List<RelationBillVO> relationBillList = null;

  @JsonProperty("orderChannelName")
  @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
  private String orderChannelName = null;

  /**
   * orderChannelId is a String while channelId further down is a Long. This class does not convert
   * between them.
   */
  @JsonProperty("orderChannelId")
  @ApiModelProperty(name = "orderChannelId", value = "订单渠道id")
  private String orderChannelId = null;

  @JsonProperty("readCodeResult")
  @ApiModelProperty(name = "readCodeResult", value = "读码结果")
  private String readCodeResult = null;

  @JsonProperty("splitLevel")
  @ApiModelProperty(name = "splitLevel", value = "拆单级别")
  private String splitLevel = null;

  @JsonProperty("splitSourceOrder")
  @ApiModelProperty(name = "splitSourceOrder", value = "拆分来源单号")
  private String splitSourceOrder = null;

  /**
   * The JSON key is defaultWarehouseName while the field is defaultLogicalWarehouseName. The
   * annotation sets the key, so renaming the field leaves it unchanged, and clients must keep
   * using defaultWarehouseName.
   */
  @JsonProperty("defaultWarehouseName")
  @ApiModelProperty(name = "defaultWarehouseName", value = "默认目标仓名称")
  private String defaultLogicalWarehouseName = null;

  @JsonProperty("defaultLogicalWarehouseId")
  @ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标仓id")
  private String defaultLogicalWarehouseId = null;

  @JsonProperty("defaultLogicalWarehouseCode")
  @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标仓编码")
  private String defaultLogicalWarehouseCode = null;

  @JsonProperty("deliveryLogicalWarehouseName")
  @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓名称")
  private String deliveryLogicalWarehouseName = null;

  @JsonProperty("deliveryLogicalWarehouseId")
  @ApiModelProperty(name = "deliveryLogicalWarehouseId", value = "发货逻辑仓id")
  private String deliveryLogicalWarehouseId = null;

  @JsonProperty("deliveryLogicalWarehouseCode")
  @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货逻辑仓编码")
  private String deliveryLogicalWarehouseCode = null;

  @JsonProperty("allowSplitFlag")
  @ApiModelProperty(name = "allowSplitFlag", value = "是否允许拆单")
  private String allowSplitFlag = null;

  @JsonProperty("assignStatus")
  @ApiModelProperty(name = "assignStatus", value = "指派状态")
  private String assignStatus = null;

  @JsonProperty("postingStatus")
  @ApiModelProperty(name = "postingStatus", value = "过账状态")
  private String postingStatus = null;

  @JsonProperty("channelWarehouseCode")
  @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
  private String channelWarehouseCode = null;

  @JsonProperty("channelWarehouseName")
  @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
  private String channelWarehouseName = null;

  @JsonProperty("splitOrderList")
  @ApiModelProperty(name = "splitOrderList", value = "拆分子单数组")
  @Valid
  private List<SimpleOrderVO> splitOrderList = null;

  @JsonProperty("cargoRightId")
  @ApiModelProperty(name = "cargoRightId", value = "货权组织id")
  private String cargoRightId = null;

  @JsonProperty("cargoRightName")
  @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
  private String cargoRightName = null;

  /**
   * 组织id
   */
  @JsonProperty(value = "organizationId")
  @ApiModelProperty(name = "organizationId", value = "组织id")
  private Long organizationId;

  /**
   * 组织code
   */
  @JsonProperty(value = "organizationCode")
  @ApiModelProperty(name = "organizationCode", value = "组织code")
  private String organizationCode;

  /**
   * 组织名称
   */
  @JsonProperty(value = "organizationName")
  @ApiModelProperty(name = "organizationName", value = "组织名称")
  private String organizationName;

  /**
   * 平台父订单号
   */
  @JsonProperty(value = "platformParentOrderNo")
  @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
  private String platformParentOrderNo;


  @JsonProperty(value = "mainOrderNo")
  @ApiModelProperty(name = "mainOrderNo", value = "主订单")
  private String mainOrderNo;

  /**
   * The status is a free String. The codes listed in the description are not enforced here, so an
   * unknown code passes through unchanged.
   */
  @JsonProperty("orderStatus")
  @ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
  private String orderStatus;

  /**
   * 父订单号
   */
  @JsonProperty(value = "parentOrderNo")
  @ApiModelProperty(name = "parentOrderNo", value = "销售订单父订单")
  private String parentOrderNo;

  /**
   * 店铺id
   */
    @JsonProperty(value = "shopId")
    @ApiModelProperty(name = "shopId", value = "店铺id")
  private Long shopId;

  /**
   * 店铺渠道id
   */
  @JsonProperty(value = "shopChannelId")
  @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
  private Long shopChannelId;

  /**
   * 组织id
   */
  @JsonProperty(value = "orgId")
  @ApiModelProperty(name = "orgId", value = "组织id")
  private Long orgId;

  /**
   * 组织code
   */
  @JsonProperty(value = "orgCode")
  @ApiModelProperty(name = "orgCode", value = "组织code")
  private String orgCode;

  /**
   * 组织名称
   */
  @JsonProperty(value = "orgName")
  @ApiModelProperty(name = "orgName", value = "组织名称")
  private String orgName;

  /**
   * 线上/线下：0：线下 1: 线上
   */
  @JsonProperty(value = "isOnline")
  @ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
  private Integer isOnline;

  /**
   * 客户id
   */
  @JsonProperty(value = "customerId")
  @ApiModelProperty(name = "customerId", value = "客户id")
  private Long customerId;

  /**
   * 销售订单创建时间
   */
  @JsonProperty(value = "saleCreateTime")
  @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
  private Date saleCreateTime;

  /**
   * 发货方式
   */
  @JsonProperty(value = "deliveryType")
  @ApiModelProperty(name = "deliveryType", value = "发货方式")
  private String deliveryType;

  /**
   * 预计发货时间
   */
  @JsonProperty(value = "planDeliveryTime")
  @ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
  private Date planDeliveryTime;

  /**
   * 承运商
   */
  @JsonProperty(value = "deliveryCompany")
  @ApiModelProperty(name = "deliveryCompany", value = "承运商")
  private String deliveryCompany;


  /**
   * 订单备注
   */
  @JsonProperty(value = "remark")
  @ApiModelProperty(name = "remark", value = "订单备注 ")
  private String remark;
  /**
   * 买家备注
   */
  @JsonProperty(value = "buyerRemark")
  @ApiModelProperty(name = "buyerRemark", value = "买家备注")
  private String buyerRemark;

  /**
   * 第三方id
   */
  @JsonProperty(value = "thirdPartyId")
  @ApiModelProperty(name = "thirdPartyId", value = "第三方id")
  private String thirdPartyId;


  /**
   * 订单渠道编码
   */
  @JsonProperty(value = "channelCode")
  @ApiModelProperty(name = "channelCode", value = "订单渠道编码")
  private String channelCode;


  /**
   * 订单渠道id
   */
  @JsonProperty(value = "channelId")
  @ApiModelProperty(name = "channelId", value = "订单渠道id")
  private Long channelId;

  /**
   * 指定发货逻辑仓主键ID
   */
  @JsonProperty(value = "logicalWarehouseId")
  @ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
  private Long logicalWarehouseId;

}
