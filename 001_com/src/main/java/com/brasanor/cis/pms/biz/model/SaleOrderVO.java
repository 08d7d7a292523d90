/*
 * Holds one sale order as a mutable bean that Jackson binds to and from JSON. Incoming keys reach
 * the fields through the setters, most of which carry @JsonProperty, and outgoing JSON is built
 * from the public getters. The Swagger annotations only shape the generated API docs and do not
 * change what is read or written. No constructor logic exists, so a new instance starts with every
 * field null. equals compares the getters one by one and stops at the first mismatch, hashCode
 * feeds the getters into Objects.hash, and canEqual keeps equals symmetric when a subclass
 * overrides it.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

/**
 * View model for a sale order as sent and received over JSON. Every setter stores its argument
 * unchanged, with no validation, trimming or copying. Null is accepted everywhere and simply
 * clears the value.
 * <p>
 * View object for a sale order that carries 176 properties. Two instances are equal only when
 * every one of those properties matches, so equality means "same snapshot of state", not "same
 * order".
 */
@ApiModel(value = "SaleOrderVO", description = "")
public class SaleOrderVO   {
  /**
   * Times typed as String are carried exactly as sent, with no parsing, so their format is
   * whatever the sender wrote. saleCreateTime and planDeliveryTime further down are Date and go
   * through the mapper's date handling instead.
   * Date fields such as deliveryCompleteDate are rendered the same way, so the two kinds of
   * time field can appear in different formats in one response.
   */
  @JsonProperty("createTime")
  @ApiModelProperty(name = "createTime", value = "创建时间")
  private String createTime;

  @JsonProperty("updateTime")
  @ApiModelProperty(name = "updateTime", value = "更新时间")
  private String updateTime;

  /**
   * This is free text with no format or length check. An empty string and null are distinct here,
   * because equals matches null only against null. So a client that sends "" and one that omits
   * the key produce unequal objects.
   */
  @JsonProperty("createPerson")
  @ApiModelProperty(name = "createPerson", value = "创建人")
  private String createPerson;

  /**
   * When the key is missing from incoming JSON, Jackson does not call setUpdatePerson. The field
   * then keeps what it already held, which for a freshly built instance is null.
   */
  @JsonProperty("updatePerson")
  @ApiModelProperty(name = "updatePerson", value = "更新人")
  private String updatePerson;

  /**
   * 唯一id
   */
  @JsonProperty("id")
  @ApiModelProperty(name = "id", value = "唯一id")
  private Long id;

  /**
   * 平台单号
   */
  @JsonProperty("platformOrderNo")
  @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
  private String platformOrderNo;

  /**
   * 平台订单id
   */
  @JsonProperty("platformOrderId")
  @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
  private String platformOrderId;

  /**
   * 内部销售订单号
   */
  @JsonProperty("saleOrderNo")
  @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
  private String saleOrderNo;

  /**
   * 订单级别（0原、1主、2子）
   * Levels 0, 1 and 2 are plain Integer codes. Nothing here rejects other numbers, and null means
   * no level was given.
   */
  @JsonProperty("orderLevel")
  @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
  @Valid
  private Integer orderLevel;

  /**
   * 店铺名称
   */
  @JsonProperty("shopName")
  @ApiModelProperty(name = "shopName", value = "店铺名称")
  private String shopName;

  /**
   * This text is independent of the numeric shopChannelId declared further down. Nothing in this
   * class keeps the two in step, so a caller that changes one must set the other itself if they
   * are to agree.
   */
  @JsonProperty("shopChannel")
  @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
  private String shopChannel;

  /**
   * 客户名称
   */
  @JsonProperty("customerName")
  @ApiModelProperty(name = "customerName", value = "客户名称")
  private String customerName;

  /**
   * 订单备注
   * orderRemark and remark further down are distinct keys with the same description. sellerRemark
   * and buyerRemark are kept apart from both.
   */
  @JsonProperty("orderRemark")
  @ApiModelProperty(name = "orderRemark", value = "订单备注")
  private String orderRemark;

  /**
   * 商家备注
   */
  @JsonProperty("sellerRemark")
  @ApiModelProperty(name = "sellerRemark", value = "商家备注")
  private String sellerRemark;

  /**
   * 收货地址
   */
  @JsonProperty("orderAddress")
  @ApiModelProperty(name = "orderAddress", value = "")
  @Valid
  private AddressVO orderAddress;

  /**
   * 收货人
   */
  @JsonProperty("deliveryName")
  @ApiModelProperty(name = "deliveryName", value = "收件人姓名")
  private String deliveryName;

  /**
   * 收货人手机号
   */
  @JsonProperty("deliveryPhone")
  @ApiModelProperty(name = "deliveryPhone", value = "收件人电话")
  private String deliveryPhone;

  /**
   * 主单信息
   */
  @JsonProperty("mainOrder")
  @ApiModelProperty(name = "mainOrder", value = "关联主单")
  @Valid
  private SimpleOrderVO mainOrder;

  /**
   * 其他子单列表
   */
  @JsonProperty("otherOrderList")
  @ApiModelProperty(name = "otherOrderList", value = "其他子单")
  @Valid
  private List<SimpleOrderVO> otherOrderList = null;

  /**
   * 平台创建时间/下单时间
   */
  @JsonProperty("platformCreateTime")
  @ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/下单时间")
  private String platformCreateTime;

  /**
   * 内部销售订单创建时间
   */
  @JsonProperty("saleOrderCreateTime")
  @ApiModelProperty(name = "saleOrderCreateTime", value = "内部销售订单创建时间")
  private String saleOrderCreateTime;

  /**
   * 确认收货时间
   */
  @JsonProperty("confirmReceiveTime")
  @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
  private String confirmReceiveTime;

  /**
   * 需人工操作原因
   */
  @JsonProperty("needHandleReason")
  @ApiModelProperty(name = "needHandleReason", value = "需人工操作原因")
  private String needHandleReason;

  /**
   * 应收金额
   * Amounts use BigDecimal, so no binary rounding creeps in. The scale a client sends is kept, so
   * 10.5 and 10.50 match only under compareTo.
   */
  @JsonProperty("orderTotalAmount")
  @ApiModelProperty(name = "orderTotalAmount", value = "订单应收金额")
  @Valid
  private BigDecimal orderTotalAmount;

  /**
   * 支付金额
   */
  @JsonProperty("payAmount")
  @ApiModelProperty(name = "payAmount", value = "支付金额")
  @Valid
  private BigDecimal payAmount;

  /**
   * goodsTotalAmount, orderTotalAmount, payAmount and payableAmount are stored independently. No
   * method here adds them up or checks them against each other, so a response carries whatever
   * totals the caller set.
   */
  @JsonProperty("goodsTotalAmount")
  @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
  @Valid
  private BigDecimal goodsTotalAmount;

  /**
   * The payment method is an open String with no enum or lookup behind it. Any value a client
   * sends, including a misspelt one, is stored and echoed back unchanged.
   */
  @JsonProperty("payWay")
  @ApiModelProperty(name = "payWay", value = "支付方式")
  private String payWay;

  /**
   * This is also a plain String. Nothing here links it to payTime or payAmount, so a status can be
   * set without either of them and the object still serialises.
   */
  @JsonProperty("payStatus")
  @ApiModelProperty(name = "payStatus", value = "支付状态")
  private String payStatus;

  /**
   * The payment time is kept as sender-formatted text, like the other String times. Ordering two
   * orders by this field compares characters, which matches time order only when both use the same
   * fixed-width format.
   */
  @JsonProperty("payTime")
  @ApiModelProperty(name = "payTime", value = "支付时间")
  private String payTime;

  /**
   * This is a BigDecimal, so amounts keep the scale they arrived with. Passing it to equals
   * elsewhere compares scale as well as value.
   */
  @JsonProperty("payableAmount")
  @ApiModelProperty(name = "payableAmount", value = "客户应付金额")
  @Valid
  private BigDecimal payableAmount;

  @JsonProperty("orderSteps")
  @ApiModelProperty(name = "orderSteps", value = "订单进度")
  @Valid
  private List<OrderStepVO> orderSteps = null;

  /**
   * The order type is free text. The class attaches no meaning to its values and compares it only
   * by String.equals.
   */
  @JsonProperty("orderType")
  @ApiModelProperty(name = "orderType", value = "订单类型")
  private String orderType;

  /**
   * saleOrderStatus, orderStatus and omsSaleOrderStatus are three separate Strings. Setting one
   * never updates the others, so code that reads a status must pick the field it means.
   */
  @JsonProperty("saleOrderStatus")
  @ApiModelProperty(name = "saleOrderStatus", value = "内部销售订单状态")
  private String saleOrderStatus;

  /**
   * This text is kept even when no status field shows a cancellation. The class does not tie it to
   * any status value.
   */
  @JsonProperty("cancelReason")
  @ApiModelProperty(name = "cancelReason", value = "取消原因")
  private String cancelReason;

  /**
   * Counts are BigDecimal, so fractional quantities are accepted. Scale counts in equals: 3 and
   * 3.0 make two otherwise identical objects unequal.
   */
  @JsonProperty("goodsTotalNum")
  @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
  @Valid
  private BigDecimal goodsTotalNum;

  /**
   * Like goodsTotalNum, this is a BigDecimal count that nothing here derives from goodsList. It
   * holds whatever number the sender put in.
   */
  @JsonProperty("skuTotalNum")
  @ApiModelProperty(name = "skuTotalNum", value = "sku数量")
  @Valid
  private BigDecimal skuTotalNum;

  /**
   * The box total is stored as sent. The class never compares it with joinBoxNum or the goods
   * lines.
   */
  @JsonProperty("totalBoxNum")
  @ApiModelProperty(name = "totalBoxNum", value = "总箱数")
  @Valid
  private BigDecimal totalBoxNum;

  /**
   * This is a BigDecimal like totalBoxNum. Nothing enforces that it is smaller than or equal to
   * the total.
   */
  @JsonProperty("joinBoxNum")
  @ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
  @Valid
  private BigDecimal joinBoxNum;

  /**
   * This list also starts null. The reference passed in is kept as is, so later changes to that
   * list by its owner show up in this object, in its JSON and in its hashCode.
   */
  @JsonProperty("goodsList")
  @ApiModelProperty(name = "goodsList", value = "商品清单")
  @Valid
  private List<OrderCenterGoodsVO> goodsList = null;

  /**
   * The source is an open String, stored separately from orderSourceModel. Each key is read and
   * written on its own.
   */
  @JsonProperty("orderSource")
  @ApiModelProperty(name = "orderSource", value = "订单来源")
  private String orderSource;

  /**
   * The Swagger text gives 0 and 1 as codes, but the type is BigDecimal and nothing restricts it.
   * Compare with compareTo against BigDecimal.ONE rather than equals: new
   * BigDecimal("1.0").equals(BigDecimal.ONE) is false because the scales differ.
   */
  @JsonProperty("auditResult")
  @ApiModelProperty(name = "auditResult", value = "审核结果（0拒绝、1通过）")
  @Valid
  private BigDecimal auditResult;

  /**
   * The codes named in the Swagger text are not enforced, so any number, including fractions, is
   * stored. As with auditResult, equality here is sensitive to scale.
   */
  @JsonProperty("bunchCodeFlag")
  @ApiModelProperty(name = "bunchCodeFlag", value = "串码（0不读取、1读取、2已读取）")
  @Valid
  private BigDecimal bunchCodeFlag;

  /**
   * The unit appears only in the Swagger text. The class does no conversion, so the sender must
   * already use it.
   */
  @JsonProperty("volume")
  @ApiModelProperty(name = "volume", value = "体积（立方米）")
  @Valid
  private BigDecimal volume;

  /**
   * Weight is stored as sent with no unit conversion or range check. A negative or zero value
   * passes through unchanged.
   */
  @JsonProperty("weight")
  @ApiModelProperty(name = "weight", value = "重量（千克）")
  @Valid
  private BigDecimal weight;

  /**
   * This is free text with no structure that the class parses.
   */
  @JsonProperty("rdcInfo")
  @ApiModelProperty(name = "rdcInfo", value = "RDC信息")
  private String rdcInfo;

  /**
   * This BigDecimal flag and the Integer isOnline declared further down are separate keys with no
   * link between them. A response can carry 1 in one and 0 in the other if the caller sets them
   * that way.
   */
  @JsonProperty("onlineFlag")
  @ApiModelProperty(name = "onlineFlag", value = "是否线上（0否、1是）")
  @Valid
  private BigDecimal onlineFlag;


  /**
   * This is separate from deliveryType further down. Both are plain Strings, read and written
   * under their own keys.
   */
  @JsonProperty("deliveryWay")
  @ApiModelProperty(name = "deliveryWay", value = "发货方式（配送方式）")
  private String deliveryWay;

  /**
   * This String time sits alongside the Date field planDeliveryTime. The class converts in neither
   * direction, so the two can disagree.
   */
  @JsonProperty("preDeliveryTime")
  @ApiModelProperty(name = "preDeliveryTime", value = "预计发货时间")
  private String preDeliveryTime;

  /**
   * This is independent of deliveryCompany and distributor. Each is its own key with no shared
   * value.
   */
  @JsonProperty("logisticsCompany")
  @ApiModelProperty(name = "logisticsCompany", value = "承运商（物流公司）")
  private String logisticsCompany;

  /**
   * This String is compared by exact text. A number with surrounding spaces therefore does not
   * equal the same number without them.
   */
  @JsonProperty("logisticsNo")
  @ApiModelProperty(name = "logisticsNo", value = "托运单号")
  private String logisticsNo;

  /**
   * The sender name is free text with no link to any id field.
   */
  @JsonProperty("sellerName")
  @ApiModelProperty(name = "sellerName", value = "发货方")
  private String sellerName;

  /**
   * This is one of several channel fields, along with shopChannel, orderChannelName, channelCode
   * and channelId. No method here reconciles them.
   */
  @JsonProperty("saleChannel")
  @ApiModelProperty(name = "saleChannel", value = "经销渠道")
  private String saleChannel;

  /**
   * The code sits next to the Long customerId and actualCustomerCode. Each is stored as given,
   * with no cross-check.
   */
  @JsonProperty("customerCode")
  @ApiModelProperty(name = "customerCode", value = "客户编码")
  private String customerCode;

  /**
   * The expected arrival time is text like estimatedTime. The two are separate keys, and the class
   * never copies one into the other.
   */
  @JsonProperty("preArriveTime")
  @ApiModelProperty(name = "preArriveTime", value = "预计达到时间")
  private String preArriveTime;

  /**
   * This is free text that the class stores and compares but never reads.
   */
  @JsonProperty("interceptInfo")
  @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
  private String interceptInfo;

  /**
   * pcp 推单时间
   * Times are kept as text here, not as Date. Their format is whatever the sender produced, and
   * nothing in this class parses or checks it.
   */
  @JsonProperty("pushOrderTime")
  @ApiModelProperty(name = "pushOrderTime", value = "PCP推单时间")
  private String pushOrderTime;

  /**
   * 发货时间
   */
  @JsonProperty("deliveryTime")
  @ApiModelProperty(name = "deliveryTime", value = "发货时间")
  private String deliveryTime;

  /**
   * 发货通知单号
   */
  @JsonProperty("deliveryNoticeOrderNo")
  @ApiModelProperty(name = "deliveryNoticeOrderNo", value = "发货通知单号")
  private String deliveryNoticeOrderNo;

  /**
   * 发货通知单的状态
   */
  @JsonProperty("deliveryNoticeOrderStatus")
  @ApiModelProperty(name = "deliveryNoticeOrderStatus", value = "发货通知单的状态")
  private String deliveryNoticeOrderStatus;

  /**
   * 出库通知单号
   */
  @JsonProperty("outNoticeOrderNo")
  @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
  private String outNoticeOrderNo;

  /**
   * 出库通知单的状态
   */
  @JsonProperty("outNoticeOrderStatus")
  @ApiModelProperty(name = "outNoticeOrderStatus", value = "出库通知单的状态")
  private String outNoticeOrderStatus;

  /**
   * 逻辑仓名称
   */
  @JsonProperty("logicalWarehouseName")
  @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
  private String logicalWarehouseName;

  /**
   * 关联单据信息
   */
  @JsonProperty("relationBillList")
  @ApiModelProperty(name = "relationBillList", value = "关联单据信息")
  @Valid
  private List<RelationBillVO> relationBillList = null;

  /**
   * 订单渠道名称
   */
  @JsonProperty("orderChannelName")
  @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
  private String orderChannelName = null;

  /**
   * 订单渠道id
   * orderChannelId is a String while channelId further down is a Long. This class does not convert
   * between them.
   */
  @JsonProperty("orderChannelId")
  @ApiModelProperty(name = "orderChannelId", value = "订单渠道id")
  private String orderChannelId = null;

  /**
   * This is separate from stringCodeResult further down. Both are Strings and are compared
   * character by character.
   */
  @JsonProperty("readCodeResult")
  @ApiModelProperty(name = "readCodeResult", value = "读码结果")
  private String readCodeResult = null;

  /**
   * The split level is kept as a String, unlike the Integer orderLevel. A value such as "1" here
   * never equals an Integer elsewhere.
   */
  @JsonProperty("splitLevel")
  @ApiModelProperty(name = "splitLevel", value = "拆单级别")
  private String splitLevel = null;

  /**
   * The source order number is stored as text, with no check that it matches any other
   * order-number field in this object.
   */
  @JsonProperty("splitSourceOrder")
  @ApiModelProperty(name = "splitSourceOrder", value = "拆分来源单号")
  private String splitSourceOrder = null;

  /**
   * The JSON key is defaultWarehouseName while the field is defaultLogicalWarehouseName. The
   * annotation sets the key, so renaming the field leaves it unchanged, and clients must keep
   * using defaultWarehouseName.
   * The setter carries the same key, and the two annotations must stay identical. That keeps
   * reading and writing on one key.
   */
  @JsonProperty("defaultWarehouseName")
  @ApiModelProperty(name = "defaultWarehouseName", value = "默认目标仓名称")
  private String defaultLogicalWarehouseName = null;

  /**
   * This id is a String, while logicalWarehouseId further down is a Long. Code moving a value
   * between them must convert it, and a non-numeric string here will not fit the Long field.
   */
  @JsonProperty("defaultLogicalWarehouseId")
  @ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标仓id")
  private String defaultLogicalWarehouseId = null;

  /**
   * This is one of the three default-warehouse fields. Only the name field uses a JSON key that
   * differs from its Java name.
   */
  @JsonProperty("defaultLogicalWarehouseCode")
  @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标仓编码")
  private String defaultLogicalWarehouseCode = null;

  /**
   * This name, with the id and code below, describes a warehouse separate from the default one.
   * The class does not require the three to be filled together.
   */
  @JsonProperty("deliveryLogicalWarehouseName")
  @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓名称")
  private String deliveryLogicalWarehouseName = null;

  /**
   * Like defaultLogicalWarehouseId, this is a String, while the similar physicsWarehouseId and
   * storagePlaceId are Longs.
   */
  @JsonProperty("deliveryLogicalWarehouseId")
  @ApiModelProperty(name = "deliveryLogicalWarehouseId", value = "发货逻辑仓id")
  private String deliveryLogicalWarehouseId = null;

  /**
   * The code is stored and compared by exact text. Case differences make two objects unequal.
   */
  @JsonProperty("deliveryLogicalWarehouseCode")
  @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货逻辑仓编码")
  private String deliveryLogicalWarehouseCode = null;

  /**
   * This flag is a String, not a Boolean, so "1", "true" and "Y" are all kept as distinct values.
   */
  @JsonProperty("allowSplitFlag")
  @ApiModelProperty(name = "allowSplitFlag", value = "是否允许拆单")
  private String allowSplitFlag = null;

  /**
   * The assignment status is free text with no fixed value set in this class.
   */
  @JsonProperty("assignStatus")
  @ApiModelProperty(name = "assignStatus", value = "指派状态")
  private String assignStatus = null;

  /**
   * The posting status is stored as given and has no link to the other status fields.
   */
  @JsonProperty("postingStatus")
  @ApiModelProperty(name = "postingStatus", value = "过账状态")
  private String postingStatus = null;

  /**
   * The code pairs with channelWarehouseName and with the Long channelWarehouseId further down.
   * Nothing keeps all three consistent.
   */
  @JsonProperty("channelWarehouseCode")
  @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
  private String channelWarehouseCode = null;

  /**
   * This is a plain String name with no lookup by code.
   */
  @JsonProperty("channelWarehouseName")
  @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
  private String channelWarehouseName = null;

  @JsonProperty("splitOrderList")
  @ApiModelProperty(name = "splitOrderList", value = "拆分子单数组")
  @Valid
  private List<SimpleOrderVO> splitOrderList = null;

  /**
   * This id is a String, unlike organizationId and orgId, which are Longs.
   */
  @JsonProperty("cargoRightId")
  @ApiModelProperty(name = "cargoRightId", value = "货权组织id")
  private String cargoRightId = null;

  /**
   * This name is stored independently of cargoRightId.
   */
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
   * The state names listed in the Swagger text are documentation only. The field is a plain
   * String, so an unlisted value is stored and sent back unchanged.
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

    public Long getId() {
        return id;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getPlatformOrderId() {
        return platformOrderId;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public Integer getOrderLevel() {
        return orderLevel;
    }

    public String getShopName() {
        return shopName;
    }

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
     * The nested address object is returned by reference. Changes made through it change this
     * order's JSON output and hashCode too.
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

    public SimpleOrderVO getMainOrder() {
        return mainOrder;
    }

    /**
     * This returns null until the list is set. Otherwise it returns the stored list itself, not a
     * copy, so adding to the result changes this object.
     */
    public List<SimpleOrderVO> getOtherOrderList() {
        return otherOrderList;
    }

    public String getPlatformCreateTime() {
        return platformCreateTime;
    }

    public String getSaleOrderCreateTime() {
        return saleOrderCreateTime;
    }

    public String getConfirmReceiveTime() {
        return confirmReceiveTime;
    }

    public String getNeedHandleReason() {
        return needHandleReason;
    }

    /**
     * BigDecimal is immutable, so handing out this reference cannot change the stored amount.
     * Replacing the amount takes a call to the setter.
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

	public BigDecimal getVolume() {
		return volume;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public String getRdcInfo() {
		return rdcInfo;
	}

	public BigDecimal getOnlineFlag() {
		return onlineFlag;
	}

	public String getDeliveryWay() {
		return deliveryWay;
	}

	public String getPreDeliveryTime() {
		return preDeliveryTime;
	}

	public String getLogisticsCompany() {
		return logisticsCompany;
	}

	public String getLogisticsNo() {
		return logisticsNo;
	}

	public String getSellerName() {
		return sellerName;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public String getPreArriveTime() {
		return preArriveTime;
	}

	public String getInterceptInfo() {
		return interceptInfo;
	}

	public String getPushOrderTime() {
		return pushOrderTime;
	}

	public String getDeliveryTime() {
		return deliveryTime;
	}

	public String getDeliveryNoticeOrderNo() {
		return deliveryNoticeOrderNo;
	}

	public String getDeliveryNoticeOrderStatus() {
		return deliveryNoticeOrderStatus;
	}

	public String getOutNoticeOrderNo() {
		return outNoticeOrderNo;
	}

	public String getOutNoticeOrderStatus() {
		return outNoticeOrderStatus;
	}

	public String getLogicalWarehouseName() {
		return logicalWarehouseName;
	}

	public List<RelationBillVO> getRelationBillList() {
		return relationBillList;
	}

	public String getOrderChannelName() {
		return orderChannelName;
	}

	public String getOrderChannelId() {
		return orderChannelId;
	}

	public String getReadCodeResult() {
		return readCodeResult;
	}

	public String getSplitLevel() {
		return splitLevel;
	}

	public String getSplitSourceOrder() {
		return splitSourceOrder;
	}

	public String getDefaultLogicalWarehouseName() {
		return defaultLogicalWarehouseName;
	}

	public String getDefaultLogicalWarehouseId() {
		return defaultLogicalWarehouseId;
	}

	public String getDefaultLogicalWarehouseCode() {
		return defaultLogicalWarehouseCode;
	}

	public String getDeliveryLogicalWarehouseName() {
		return deliveryLogicalWarehouseName;
	}

	public String getDeliveryLogicalWarehouseId() {
		return deliveryLogicalWarehouseId;
	}

	public String getDeliveryLogicalWarehouseCode() {
		return deliveryLogicalWarehouseCode;
	}

	public String getAllowSplitFlag() {
		return allowSplitFlag;
	}

	public String getAssignStatus() {
		return assignStatus;
	}

	public String getPostingStatus() {
		return postingStatus;
	}

	public String getChannelWarehouseCode() {
		return channelWarehouseCode;
	}

	public String getChannelWarehouseName() {
		return channelWarehouseName;
	}

	public List<SimpleOrderVO> getSplitOrderList() {
		return splitOrderList;
	}

	public String getCargoRightId() {
		return cargoRightId;
	}

	public String getCargoRightName() {
		return cargoRightName;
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

	public String getMainOrderNo() {
		return mainOrderNo;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getParentOrderNo() {
		return parentOrderNo;
	}

	public Long getShopId() {
		return shopId;
	}

	public Long getShopChannelId() {
		return shopChannelId;
	}

	public Long getOrgId() {
		return orgId;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public String getOrgName() {
		return orgName;
	}

	public Integer getIsOnline() {
		return isOnline;
	}

	public Long getCustomerId() {
		return customerId;
	}

	/**
	 * Date is mutable and is returned by reference. A caller that calls setTime on the result
	 * changes this object's value, and so its equals result and hashCode.
	 */
	public Date getSaleCreateTime() {
		return saleCreateTime;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public Date getPlanDeliveryTime() {
		return planDeliveryTime;
	}

	public String getDeliveryCompany() {
		return deliveryCompany;
	}

	public String getRemark() {
		return remark;
	}

	public String getBuyerRemark() {
		return buyerRemark;
	}

	public String getThirdPartyId() {
		return thirdPartyId;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public Long getChannelId() {
		return channelId;
	}

	public Long getLogicalWarehouseId() {
		return logicalWarehouseId;
	}

	public String getLogicalWarehouseCode() {
		return logicalWarehouseCode;
	}

	public Long getChannelWarehouseId() {
		return channelWarehouseId;
	}

	public String getSecondOrderStatus() {
		return secondOrderStatus;
	}

	public String getOptLabel() {
		return optLabel;
	}

	public Date getDeliveryCompleteDate() {
		return deliveryCompleteDate;
	}

	public Date getGiveDate() {
		return giveDate;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public String getOmsSaleOrderStatus() {
		return omsSaleOrderStatus;
	}

	public String getOrderSourceModel() {
		return orderSourceModel;
	}

	public String getFlag() {
		return flag;
	}

	public String getBuyerNickname() {
		return buyerNickname;
	}

	public Long getSiteId() {
		return siteId;
	}

	public String getSiteCode() {
		return siteCode;
	}

	public String getSiteName() {
		return siteName;
	}

	public Long getOriginOrderId() {
		return originOrderId;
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

	public Integer getIfPullFinance() {
		return ifPullFinance;
	}

	public String getEasOrderNo() {
		return easOrderNo;
	}

	public Integer getEasVerifyStatus() {
		return easVerifyStatus;
	}

	public Integer getReleaseState() {
		return releaseState;
	}

	public String getEasCode() {
		return easCode;
	}

	public Integer getIfButtThirdParty() {
		return ifButtThirdParty;
	}

	public String getEasOutOrderNo() {
		return easOutOrderNo;
	}

	public String getEstimatedTime() {
		return estimatedTime;
	}

	public String getPhysicsWarehouseCode() {
		return physicsWarehouseCode;
	}

	public Long getPhysicsWarehouseId() {
		return physicsWarehouseId;
	}

	public String getPhysicsWarehouseName() {
		return physicsWarehouseName;
	}

	public String getSplitPlatformNo() {
		return splitPlatformNo;
	}

	public String getStoragePlace() {
		return storagePlace;
	}

	public String getStringCodeResult() {
		return stringCodeResult;
	}

	public Date getStringCodeTime() {
		return stringCodeTime;
	}

	public Long getStoragePlaceId() {
		return storagePlaceId;
	}

	public String getStoragePlaceName() {
		return storagePlaceName;
	}

	public String getOriginalOrderNo() {
		return originalOrderNo;
	}

	public String getCostCenterCode() {
		return costCenterCode;
	}

	public String getCostCenterName() {
		return costCenterName;
	}

	public Date getEasVerifyTime() {
		return easVerifyTime;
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

	public Integer getLockStatus() {
		return lockStatus;
	}

	public Date getBizDate() {
		return bizDate;
	}

	/**
	 * The tag list is returned as stored. equals and hashCode call the list's own methods, which
	 * in turn call each element's equals and hashCode.
	 */
	public List<OrderTagRecordRespDto> getOrderTags() {
		return orderTags;
	}

	public Integer getLockType() {
		return lockType;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public String getRegionName() {
		return regionName;
	}

	public String getDocumentNo() {
		return documentNo;
	}

	public Long getBusinessTypeId() {
		return businessTypeId;
	}

	public String getBusinessTypeName() {
		return businessTypeName;
	}

	public String getShippingNo() {
		return shippingNo;
	}

	public String getTransferWmsConsignmentNo() {
		return transferWmsConsignmentNo;
	}

	public Integer getBatchInverted() {
		return batchInverted;
	}

	public String getWmsNo() {
		return wmsNo;
	}

	public String getEasDefaultWarehouseCode() {
		return easDefaultWarehouseCode;
	}

	public String getEasDefaultWarehouseName() {
		return easDefaultWarehouseName;
	}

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

	public String getWmsMergeDocumentNo() {
		return wmsMergeDocumentNo;
	}

	public String getJoinMergeDocumentNo() {
		return joinMergeDocumentNo;
	}

	public String getDistributor() {
		return distributor;
	}

	public String getDistributorUcc() {
		return distributorUcc;
	}

	/**
	 * Jackson still calls this getter when writing, but the NON_NULL rule on the field drops the
	 * key while the value is null.
	 */
	public String getExtension() {
		return extension;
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

	@JsonProperty("id")
	public void setId(final Long id) {
		this.id = id;
	}

	@JsonProperty("platformOrderNo")
	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}

	@JsonProperty("platformOrderId")
	public void setPlatformOrderId(final String platformOrderId) {
		this.platformOrderId = platformOrderId;
	}

	@JsonProperty("saleOrderNo")
	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}

	@JsonProperty("orderLevel")
	public void setOrderLevel(final Integer orderLevel) {
		this.orderLevel = orderLevel;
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

	@JsonProperty("orderRemark")
	public void setOrderRemark(final String orderRemark) {
		this.orderRemark = orderRemark;
	}

	@JsonProperty("sellerRemark")
	public void setSellerRemark(final String sellerRemark) {
		this.sellerRemark = sellerRemark;
	}

	/**
	 * The given address is stored by reference, so the caller and this object share one instance
	 * from then on.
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

	@JsonProperty("mainOrder")
	public void setMainOrder(final SimpleOrderVO mainOrder) {
		this.mainOrder = mainOrder;
	}

	/**
	 * Passing null clears the list. Passing a list makes this object share it with the caller, so
	 * later changes on either side are seen by both.
	 */
	@JsonProperty("otherOrderList")
	public void setOtherOrderList(final List<SimpleOrderVO> otherOrderList) {
		this.otherOrderList = otherOrderList;
	}

	@JsonProperty("platformCreateTime")
	public void setPlatformCreateTime(final String platformCreateTime) {
		this.platformCreateTime = platformCreateTime;
	}

	@JsonProperty("saleOrderCreateTime")
	public void setSaleOrderCreateTime(final String saleOrderCreateTime) {
		this.saleOrderCreateTime = saleOrderCreateTime;
	}

	@JsonProperty("confirmReceiveTime")
	public void setConfirmReceiveTime(final String confirmReceiveTime) {
		this.confirmReceiveTime = confirmReceiveTime;
	}

	@JsonProperty("needHandleReason")
	public void setNeedHandleReason(final String needHandleReason) {
		this.needHandleReason = needHandleReason;
	}

	/**
	 * The amount keeps its scale. After setting new BigDecimal("10.5"), equals against an
	 * otherwise identical object holding new BigDecimal("10.50") returns false.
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

	@JsonProperty("payTime")
	public void setPayTime(final String payTime) {
		this.payTime = payTime;
	}

	@JsonProperty("payableAmount")
	public void setPayableAmount(final BigDecimal payableAmount) {
		this.payableAmount = payableAmount;
	}

	@JsonProperty("orderSteps")
	public void setOrderSteps(final List<OrderStepVO> orderSteps) {
		this.orderSteps = orderSteps;
	}

	@JsonProperty("orderType")
	public void setOrderType(final String orderType) {
		this.orderType = orderType;
	}

	@JsonProperty("saleOrderStatus")
	public void setSaleOrderStatus(final String saleOrderStatus) {
		this.saleOrderStatus = saleOrderStatus;
	}

	@JsonProperty("cancelReason")
	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}

	@JsonProperty("goodsTotalNum")
	public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
		this.goodsTotalNum = goodsTotalNum;
	}

	@JsonProperty("skuTotalNum")
	public void setSkuTotalNum(final BigDecimal skuTotalNum) {
		this.skuTotalNum = skuTotalNum;
	}

	@JsonProperty("totalBoxNum")
	public void setTotalBoxNum(final BigDecimal totalBoxNum) {
		this.totalBoxNum = totalBoxNum;
	}

	@JsonProperty("joinBoxNum")
	public void setJoinBoxNum(final BigDecimal joinBoxNum) {
		this.joinBoxNum = joinBoxNum;
	}

	@JsonProperty("goodsList")
	public void setGoodsList(final List<OrderCenterGoodsVO> goodsList) {
		this.goodsList = goodsList;
	}

	@JsonProperty("orderSource")
	public void setOrderSource(final String orderSource) {
		this.orderSource = orderSource;
	}

	@JsonProperty("auditResult")
	public void setAuditResult(final BigDecimal auditResult) {
		this.auditResult = auditResult;
	}

	@JsonProperty("bunchCodeFlag")
	public void setBunchCodeFlag(final BigDecimal bunchCodeFlag) {
		this.bunchCodeFlag = bunchCodeFlag;
	}

	@JsonProperty("volume")
	public void setVolume(final BigDecimal volume) {
		this.volume = volume;
	}

	@JsonProperty("weight")
	public void setWeight(final BigDecimal weight) {
		this.weight = weight;
	}

	@JsonProperty("rdcInfo")
	public void setRdcInfo(final String rdcInfo) {
		this.rdcInfo = rdcInfo;
	}

	@JsonProperty("onlineFlag")
	public void setOnlineFlag(final BigDecimal onlineFlag) {
		this.onlineFlag = onlineFlag;
	}

	@JsonProperty("deliveryWay")
	public void setDeliveryWay(final String deliveryWay) {
		this.deliveryWay = deliveryWay;
	}

	@JsonProperty("preDeliveryTime")
	public void setPreDeliveryTime(final String preDeliveryTime) {
		this.preDeliveryTime = preDeliveryTime;
	}

	@JsonProperty("logisticsCompany")
	public void setLogisticsCompany(final String logisticsCompany) {
		this.logisticsCompany = logisticsCompany;
	}

	@JsonProperty("logisticsNo")
	public void setLogisticsNo(final String logisticsNo) {
		this.logisticsNo = logisticsNo;
	}

	@JsonProperty("sellerName")
	public void setSellerName(final String sellerName) {
		this.sellerName = sellerName;
	}

	@JsonProperty("saleChannel")
	public void setSaleChannel(final String saleChannel) {
		this.saleChannel = saleChannel;
	}

	@JsonProperty("customerCode")
	public void setCustomerCode(final String customerCode) {
		this.customerCode = customerCode;
	}

	@JsonProperty("preArriveTime")
	public void setPreArriveTime(final String preArriveTime) {
		this.preArriveTime = preArriveTime;
	}

	@JsonProperty("interceptInfo")
	public void setInterceptInfo(final String interceptInfo) {
		this.interceptInfo = interceptInfo;
	}

    @JsonProperty("pushOrderTime")
    public void setPushOrderTime(final String pushOrderTime) {
        this.pushOrderTime = pushOrderTime;
    }

    @JsonProperty("deliveryTime")
    public void setDeliveryTime(final String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    @JsonProperty("deliveryNoticeOrderNo")
    public void setDeliveryNoticeOrderNo(final String deliveryNoticeOrderNo) {
        this.deliveryNoticeOrderNo = deliveryNoticeOrderNo;
    }

    @JsonProperty("deliveryNoticeOrderStatus")
    public void setDeliveryNoticeOrderStatus(final String deliveryNoticeOrderStatus) {
        this.deliveryNoticeOrderStatus = deliveryNoticeOrderStatus;
    }

    @JsonProperty("outNoticeOrderNo")
    public void setOutNoticeOrderNo(final String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    @JsonProperty("outNoticeOrderStatus")
    public void setOutNoticeOrderStatus(final String outNoticeOrderStatus) {
        this.outNoticeOrderStatus = outNoticeOrderStatus;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    @JsonProperty("relationBillList")
    public void setRelationBillList(final List<RelationBillVO> relationBillList) {
        this.relationBillList = relationBillList;
    }

    @JsonProperty("orderChannelName")
    public void setOrderChannelName(final String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    @JsonProperty("orderChannelId")
    public void setOrderChannelId(final String orderChannelId) {
        this.orderChannelId = orderChannelId;
    }

    @JsonProperty("readCodeResult")
    public void setReadCodeResult(final String readCodeResult) {
        this.readCodeResult = readCodeResult;
    }

    @JsonProperty("splitLevel")
    public void setSplitLevel(final String splitLevel) {
        this.splitLevel = splitLevel;
    }

    @JsonProperty("splitSourceOrder")
    public void setSplitSourceOrder(final String splitSourceOrder) {
        this.splitSourceOrder = splitSourceOrder;
    }

    @JsonProperty("defaultWarehouseName")
    public void setDefaultLogicalWarehouseName(final String defaultLogicalWarehouseName) {
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    @JsonProperty("defaultLogicalWarehouseId")
    public void setDefaultLogicalWarehouseId(final String defaultLogicalWarehouseId) {
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
    }

    @JsonProperty("defaultLogicalWarehouseCode")
    public void setDefaultLogicalWarehouseCode(final String defaultLogicalWarehouseCode) {
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
    }

    @JsonProperty("deliveryLogicalWarehouseName")
    public void setDeliveryLogicalWarehouseName(final String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    @JsonProperty("deliveryLogicalWarehouseId")
    public void setDeliveryLogicalWarehouseId(final String deliveryLogicalWarehouseId) {
        this.deliveryLogicalWarehouseId = deliveryLogicalWarehouseId;
    }
    @JsonProperty("deliveryLogicalWarehouseCode")
    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    @JsonProperty("allowSplitFlag")
    public void setAllowSplitFlag(final String allowSplitFlag) {
        this.allowSplitFlag = allowSplitFlag;
    }

    @JsonProperty("assignStatus")
    public void setAssignStatus(final String assignStatus) {
        this.assignStatus = assignStatus;
    }

    @JsonProperty("postingStatus")
    public void setPostingStatus(final String postingStatus) {
        this.postingStatus = postingStatus;
    }

    @JsonProperty("channelWarehouseCode")
    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    @JsonProperty("channelWarehouseName")
    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    @JsonProperty("splitOrderList")
    public void setSplitOrderList(final List<SimpleOrderVO> splitOrderList) {
        this.splitOrderList = splitOrderList;
    }

    @JsonProperty("cargoRightId")
    public void setCargoRightId(final String cargoRightId) {
        this.cargoRightId = cargoRightId;
    }

    @JsonProperty("cargoRightName")
    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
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


    @JsonProperty("mainOrderNo")
    public void setMainOrderNo(final String mainOrderNo) {
        this.mainOrderNo = mainOrderNo;
    }

    @JsonProperty("orderStatus")
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @JsonProperty("parentOrderNo")
    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    @JsonProperty("shopId")
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    @JsonProperty("shopChannelId")
    public void setShopChannelId(final Long shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    @JsonProperty("orgId")
    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    @JsonProperty("orgCode")
    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    @JsonProperty("orgName")
    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    @JsonProperty("isOnline")
    public void setIsOnline(final Integer isOnline) {
        this.isOnline = isOnline;
    }

    @JsonProperty("customerId")
    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    /**
     * The Date is stored by reference, with no defensive copy. If the caller changes that Date
     * afterwards, this object's value changes with it.
     */
    @JsonProperty("saleCreateTime")
    public void setSaleCreateTime(final Date saleCreateTime) {
        this.saleCreateTime = saleCreateTime;
    }

    @JsonProperty("deliveryType")
    public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }

    @JsonProperty("planDeliveryTime")
    public void setPlanDeliveryTime(final Date planDeliveryTime) {
        this.planDeliveryTime = planDeliveryTime;
    }

    @JsonProperty("deliveryCompany")
    public void setDeliveryCompany(final String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("buyerRemark")
    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    @JsonProperty("thirdPartyId")
    public void setThirdPartyId(final String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    @JsonProperty("channelCode")
    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    @JsonProperty("channelId")
    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    @JsonProperty("logicalWarehouseId")
    public void setLogicalWarehouseId(final Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    @JsonProperty("logicalWarehouseCode")
    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    @JsonProperty("channelWarehouseId")
    public void setChannelWarehouseId(final Long channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }

    @JsonProperty("secondOrderStatus")
    public void setSecondOrderStatus(final String secondOrderStatus) {
        this.secondOrderStatus = secondOrderStatus;
    }

    @JsonProperty("optLabel")
    public void setOptLabel(final String optLabel) {
        this.optLabel = optLabel;
    }

    @JsonProperty("deliveryCompleteDate")
    public void setDeliveryCompleteDate(final Date deliveryCompleteDate) {
        this.deliveryCompleteDate = deliveryCompleteDate;
    }

    @JsonProperty("giveDate")
    public void setGiveDate(final Date giveDate) {
        this.giveDate = giveDate;
    }

    @JsonProperty("expireDate")
    public void setExpireDate(final Date expireDate) {
        this.expireDate = expireDate;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("omsSaleOrderStatus")
    public void setOmsSaleOrderStatus(final String omsSaleOrderStatus) {
        this.omsSaleOrderStatus = omsSaleOrderStatus;
    }

    @JsonProperty("orderSourceModel")
    public void setOrderSourceModel(final String orderSourceModel) {
        this.orderSourceModel = orderSourceModel;
    }

    @JsonProperty("flag")
    public void setFlag(final String flag) {
        this.flag = flag;
    }

    @JsonProperty("buyerNickname")
    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    @JsonProperty("siteId")
    public void setSiteId(final Long siteId) {
        this.siteId = siteId;
    }

    @JsonProperty("siteCode")
    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    @JsonProperty("siteName")
    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    @JsonProperty("originOrderId")
    public void setOriginOrderId(final Long originOrderId) {
        this.originOrderId = originOrderId;
    }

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

    @JsonProperty("ifPullFinance")
    public void setIfPullFinance(final Integer ifPullFinance) {
        this.ifPullFinance = ifPullFinance;
    }

    @JsonProperty("easOrderNo")
    public void setEasOrderNo(final String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    @JsonProperty("easVerifyStatus")
    public void setEasVerifyStatus(final Integer easVerifyStatus) {
        this.easVerifyStatus = easVerifyStatus;
    }

    @JsonProperty("releaseState")
    public void setReleaseState(final Integer releaseState) {
        this.releaseState = releaseState;
    }

    @JsonProperty("easCode")
    public void setEasCode(final String easCode) {
        this.easCode = easCode;
    }

    @JsonProperty("ifButtThirdParty")
    public void setIfButtThirdParty(final Integer ifButtThirdParty) {
        this.ifButtThirdParty = ifButtThirdParty;
    }

    @JsonProperty("easOutOrderNo")
    public void setEasOutOrderNo(final String easOutOrderNo) {
        this.easOutOrderNo = easOutOrderNo;
    }

    public void setEstimatedTime(final String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseId(final Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setSplitPlatformNo(final String splitPlatformNo) {
        this.splitPlatformNo = splitPlatformNo;
    }

    public void setStoragePlace(final String storagePlace) {
        this.storagePlace = storagePlace;
    }

    public void setStringCodeResult(final String stringCodeResult) {
        this.stringCodeResult = stringCodeResult;
    }

    public void setStringCodeTime(final Date stringCodeTime) {
        this.stringCodeTime = stringCodeTime;
    }

    public void setStoragePlaceId(final Long storagePlaceId) {
        this.storagePlaceId = storagePlaceId;
    }

    public void setStoragePlaceName(final String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    public void setOriginalOrderNo(final String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setCostCenterCode(final String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setCostCenterName(final String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setEasVerifyTime(final Date easVerifyTime) {
        this.easVerifyTime = easVerifyTime;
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

    public void setLockStatus(final Integer lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setOrderTags(final List<OrderTagRecordRespDto> orderTags) {
        this.orderTags = orderTags;
    }

    public void setLockType(final Integer lockType) {
        this.lockType = lockType;
    }

    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setBusinessTypeId(final Long businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    /**
     * The annotation names the same key that the bean name would give. It keeps the key fixed if
     * the method or field is ever renamed.
     */
    @JsonProperty("shippingNo")
    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setTransferWmsConsignmentNo(final String transferWmsConsignmentNo) {
        this.transferWmsConsignmentNo = transferWmsConsignmentNo;
    }

    public void setBatchInverted(final Integer batchInverted) {
        this.batchInverted = batchInverted;
    }

    public void setWmsNo(final String wmsNo) {
        this.wmsNo = wmsNo;
    }

    public void setEasDefaultWarehouseCode(final String easDefaultWarehouseCode) {
        this.easDefaultWarehouseCode = easDefaultWarehouseCode;
    }

    public void setEasDefaultWarehouseName(final String easDefaultWarehouseName) {
        this.easDefaultWarehouseName = easDefaultWarehouseName;
    }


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

    public void setWmsMergeDocumentNo(final String wmsMergeDocumentNo) {
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
    }

    public void setJoinMergeDocumentNo(final String joinMergeDocumentNo) {
        this.joinMergeDocumentNo = joinMergeDocumentNo;
    }

    public void setDistributor(final String distributor) {
        this.distributor = distributor;
    }

    public void setDistributorUcc(final String distributorUcc) {
        this.distributorUcc = distributorUcc;
    }

    /**
     * Setting null clears the value and, through NON_NULL on the field, also drops the extension
     * key from the next serialised output.
     */
    public void setExtension(final String extension) {
        this.extension = extension;
    }


    /**
     * This returns true only if every comparison below succeeds. Because it reads through the
     * getters, a subclass that overrides a getter changes what is compared.
     */
    @Override public boolean equals(final Object o) {
        // Comparing an object with itself returns true at once, before any field is read.
        if (o == this) {
            return true;
        }
        // A null argument also fails instanceof, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof SaleOrderVO)) {
            return false;
        }
        SaleOrderVO other = (SaleOrderVO) o;
        // This asks the other object whether it accepts this one. A subclass that narrows canEqual
        // then refuses a plain SaleOrderVO, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block follows one rule: a null value matches only null, and a non-null value calls
        // its own equals. For example, id null against 5L returns false, and null against null
        // moves on to the next field.
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        // Integer.equals matches only another Integer with the same value. The getter's declared
        // type keeps both sides Integers here.
        Object this$orderLevel = this.getOrderLevel();
        Object other$orderLevel = other.getOrderLevel();
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel)) {
            return false;
        }
        Object this$organizationId = this.getOrganizationId();
        Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        Object this$shopChannelId = this.getShopChannelId();
        Object other$shopChannelId = other.getShopChannelId();
        if (this$shopChannelId == null ? other$shopChannelId != null : !this$shopChannelId.equals(other$shopChannelId)) {
            return false;
        }
        Object this$orgId = this.getOrgId();
        Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        // isOnline is compared as an Integer here, and onlineFlag is compared separately as a
        // BigDecimal further down. The two must each match for equality.
        Object this$isOnline = this.getIsOnline();
        Object other$isOnline = other.getIsOnline();
        if (this$isOnline == null ? other$isOnline != null : !this$isOnline.equals(other$isOnline)) {
            return false;
        }
        Object this$customerId = this.getCustomerId();
        Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) {
            return false;
        }
        Object this$channelId = this.getChannelId();
        Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) {
            return false;
        }
        Object this$logicalWarehouseId = this.getLogicalWarehouseId();
        Object other$logicalWarehouseId = other.getLogicalWarehouseId();
        if (this$logicalWarehouseId == null ? other$logicalWarehouseId != null : !this$logicalWarehouseId.equals(other$logicalWarehouseId)) {
            return false;
        }
        Object this$channelWarehouseId = this.getChannelWarehouseId();
        Object other$channelWarehouseId = other.getChannelWarehouseId();
        if (this$channelWarehouseId == null ? other$channelWarehouseId != null : !this$channelWarehouseId.equals(other$channelWarehouseId)) {
            return false;
        }
        Object this$siteId = this.getSiteId();
        Object other$siteId = other.getSiteId();
        if (this$siteId == null ? other$siteId != null : !this$siteId.equals(other$siteId)) {
            return false;
        }
        Object this$originOrderId = this.getOriginOrderId();
        Object other$originOrderId = other.getOriginOrderId();
        if (this$originOrderId == null ? other$originOrderId != null : !this$originOrderId.equals(other$originOrderId)) {
            return false;
        }
        Object this$ifEas = this.getIfEas();
        Object other$ifEas = other.getIfEas();
        if (this$ifEas == null ? other$ifEas != null : !this$ifEas.equals(other$ifEas)) {
            return false;
        }
        Object this$orderBizType = this.getOrderBizType();
        Object other$orderBizType = other.getOrderBizType();
        if (this$orderBizType == null ? other$orderBizType != null : !this$orderBizType.equals(other$orderBizType)) {
            return false;
        }
        Object this$ifPullFinance = this.getIfPullFinance();
        Object other$ifPullFinance = other.getIfPullFinance();
        if (this$ifPullFinance == null ? other$ifPullFinance != null : !this$ifPullFinance.equals(other$ifPullFinance)) {
            return false;
        }
        Object this$easVerifyStatus = this.getEasVerifyStatus();
        Object other$easVerifyStatus = other.getEasVerifyStatus();
        if (this$easVerifyStatus == null ? other$easVerifyStatus != null : !this$easVerifyStatus.equals(other$easVerifyStatus)) {
            return false;
        }
        Object this$releaseState = this.getReleaseState();
        Object other$releaseState = other.getReleaseState();
        if (this$releaseState == null ? other$releaseState != null : !this$releaseState.equals(other$releaseState)) {
            return false;
        }
        Object this$ifButtThirdParty = this.getIfButtThirdParty();
        Object other$ifButtThirdParty = other.getIfButtThirdParty();
        if (this$ifButtThirdParty == null ? other$ifButtThirdParty != null : !this$ifButtThirdParty.equals(other$ifButtThirdParty)) {
            return false;
        }
        Object this$physicsWarehouseId = this.getPhysicsWarehouseId();
        Object other$physicsWarehouseId = other.getPhysicsWarehouseId();
        if (this$physicsWarehouseId == null ? other$physicsWarehouseId != null : !this$physicsWarehouseId.equals(other$physicsWarehouseId)) {
            return false;
        }
        Object this$storagePlaceId = this.getStoragePlaceId();
        Object other$storagePlaceId = other.getStoragePlaceId();
        if (this$storagePlaceId == null ? other$storagePlaceId != null : !this$storagePlaceId.equals(other$storagePlaceId)) {
            return false;
        }
        Object this$actualCustomerId = this.getActualCustomerId();
        Object other$actualCustomerId = other.getActualCustomerId();
        if (this$actualCustomerId == null ? other$actualCustomerId != null : !this$actualCustomerId.equals(other$actualCustomerId)) {
            return false;
        }
        Object this$lockStatus = this.getLockStatus();
        Object other$lockStatus = other.getLockStatus();
        if (this$lockStatus == null ? other$lockStatus != null : !this$lockStatus.equals(other$lockStatus)) {
            return false;
        }
        Object this$lockType = this.getLockType();
        Object other$lockType = other.getLockType();
        if (this$lockType == null ? other$lockType != null : !this$lockType.equals(other$lockType)) {
            return false;
        }
        Object this$businessTypeId = this.getBusinessTypeId();
        Object other$businessTypeId = other.getBusinessTypeId();
        if (this$businessTypeId == null ? other$businessTypeId != null : !this$businessTypeId.equals(other$businessTypeId)) {
            return false;
        }
        Object this$batchInverted = this.getBatchInverted();
        Object other$batchInverted = other.getBatchInverted();
        if (this$batchInverted == null ? other$batchInverted != null : !this$batchInverted.equals(other$batchInverted)) {
            return false;
        }
        // Time strings compare character by character. "10:00" and "10:00:00" differ here even if
        // they mean the same moment.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$createPerson = this.getCreatePerson();
        Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) {
            return false;
        }
        Object this$updatePerson = this.getUpdatePerson();
        Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) {
            return false;
        }
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo)) {
            return false;
        }
        Object this$platformOrderId = this.getPlatformOrderId();
        Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId)) {
            return false;
        }
        Object this$saleOrderNo = this.getSaleOrderNo();
        Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo)) {
            return false;
        }
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        Object this$shopChannel = this.getShopChannel();
        Object other$shopChannel = other.getShopChannel();
        if (this$shopChannel == null ? other$shopChannel != null : !this$shopChannel.equals(other$shopChannel)) {
            return false;
        }
        Object this$customerName = this.getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        Object this$orderRemark = this.getOrderRemark();
        Object other$orderRemark = other.getOrderRemark();
        if (this$orderRemark == null ? other$orderRemark != null : !this$orderRemark.equals(other$orderRemark)) {
            return false;
        }
        Object this$sellerRemark = this.getSellerRemark();
        Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark)) {
            return false;
        }
        // This delegates to AddressVO's equals, so how deep the address comparison goes depends on
        // that class.
        Object this$orderAddress = this.getOrderAddress();
        Object other$orderAddress = other.getOrderAddress();
        if (this$orderAddress == null ? other$orderAddress != null : !this$orderAddress.equals(other$orderAddress)) {
            return false;
        }
        Object this$deliveryName = this.getDeliveryName();
        Object other$deliveryName = other.getDeliveryName();
        if (this$deliveryName == null ? other$deliveryName != null : !this$deliveryName.equals(other$deliveryName)) {
            return false;
        }
        Object this$deliveryPhone = this.getDeliveryPhone();
        Object other$deliveryPhone = other.getDeliveryPhone();
        if (this$deliveryPhone == null ? other$deliveryPhone != null : !this$deliveryPhone.equals(other$deliveryPhone)) {
            return false;
        }
        Object this$mainOrder = this.getMainOrder();
        Object other$mainOrder = other.getMainOrder();
        if (this$mainOrder == null ? other$mainOrder != null : !this$mainOrder.equals(other$mainOrder)) {
            return false;
        }
        // List.equals compares size and then elements in order. So [a, b] and [b, a] are unequal,
        // and a null list never equals an empty one.
        Object this$otherOrderList = this.getOtherOrderList();
        Object other$otherOrderList = other.getOtherOrderList();
        if (this$otherOrderList == null ? other$otherOrderList != null : !this$otherOrderList.equals(other$otherOrderList)) {
            return false;
        }
        Object this$platformCreateTime = this.getPlatformCreateTime();
        Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime)) {
            return false;
        }
        Object this$saleOrderCreateTime = this.getSaleOrderCreateTime();
        Object other$saleOrderCreateTime = other.getSaleOrderCreateTime();
        if (this$saleOrderCreateTime == null ? other$saleOrderCreateTime != null : !this$saleOrderCreateTime.equals(other$saleOrderCreateTime)) {
            return false;
        }
        Object this$confirmReceiveTime = this.getConfirmReceiveTime();
        Object other$confirmReceiveTime = other.getConfirmReceiveTime();
        if (this$confirmReceiveTime == null ? other$confirmReceiveTime != null : !this$confirmReceiveTime.equals(other$confirmReceiveTime)) {
            return false;
        }
        Object this$needHandleReason = this.getNeedHandleReason();
        Object other$needHandleReason = other.getNeedHandleReason();
        if (this$needHandleReason == null ? other$needHandleReason != null : !this$needHandleReason.equals(other$needHandleReason)) {
            return false;
        }
        // BigDecimal.equals checks scale as well as value, so the same amount written with a
        // different number of decimals fails here.
        Object this$orderTotalAmount = this.getOrderTotalAmount();
        Object other$orderTotalAmount = other.getOrderTotalAmount();
        if (this$orderTotalAmount == null ? other$orderTotalAmount != null : !this$orderTotalAmount.equals(other$orderTotalAmount)) {
            return false;
        }
        Object this$payAmount = this.getPayAmount();
        Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) {
            return false;
        }
        Object this$goodsTotalAmount = this.getGoodsTotalAmount();
        Object other$goodsTotalAmount = other.getGoodsTotalAmount();
        if (this$goodsTotalAmount == null ? other$goodsTotalAmount != null : !this$goodsTotalAmount.equals(other$goodsTotalAmount)) {
            return false;
        }
        Object this$payWay = this.getPayWay();
        Object other$payWay = other.getPayWay();
        if (this$payWay == null ? other$payWay != null : !this$payWay.equals(other$payWay)) {
            return false;
        }
        Object this$payStatus = this.getPayStatus();
        Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) {
            return false;
        }
        Object this$payTime = this.getPayTime();
        Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) {
            return false;
        }
        Object this$payableAmount = this.getPayableAmount();
        Object other$payableAmount = other.getPayableAmount();
        if (this$payableAmount == null ? other$payableAmount != null : !this$payableAmount.equals(other$payableAmount)) {
            return false;
        }
        Object this$orderSteps = this.getOrderSteps();
        Object other$orderSteps = other.getOrderSteps();
        if (this$orderSteps == null ? other$orderSteps != null : !this$orderSteps.equals(other$orderSteps)) {
            return false;
        }
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        Object this$saleOrderStatus = this.getSaleOrderStatus();
        Object other$saleOrderStatus = other.getSaleOrderStatus();
        if (this$saleOrderStatus == null ? other$saleOrderStatus != null : !this$saleOrderStatus.equals(other$saleOrderStatus)) {
            return false;
        }
        Object this$cancelReason = this.getCancelReason();
        Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) {
            return false;
        }
        Object this$goodsTotalNum = this.getGoodsTotalNum();
        Object other$goodsTotalNum = other.getGoodsTotalNum();
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum)) {
            return false;
        }
        Object this$skuTotalNum = this.getSkuTotalNum();
        Object other$skuTotalNum = other.getSkuTotalNum();
        if (this$skuTotalNum == null ? other$skuTotalNum != null : !this$skuTotalNum.equals(other$skuTotalNum)) {
            return false;
        }
        Object this$totalBoxNum = this.getTotalBoxNum();
        Object other$totalBoxNum = other.getTotalBoxNum();
        if (this$totalBoxNum == null ? other$totalBoxNum != null : !this$totalBoxNum.equals(other$totalBoxNum)) {
            return false;
        }
        Object this$joinBoxNum = this.getJoinBoxNum();
        Object other$joinBoxNum = other.getJoinBoxNum();
        if (this$joinBoxNum == null ? other$joinBoxNum != null : !this$joinBoxNum.equals(other$joinBoxNum)) {
            return false;
        }
        Object this$goodsList = this.getGoodsList();
        Object other$goodsList = other.getGoodsList();
        if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList)) {
            return false;
        }
        Object this$orderSource = this.getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        Object this$auditResult = this.getAuditResult();
        Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult)) {
            return false;
        }
        Object this$bunchCodeFlag = this.getBunchCodeFlag();
        Object other$bunchCodeFlag = other.getBunchCodeFlag();
        if (this$bunchCodeFlag == null ? other$bunchCodeFlag != null : !this$bunchCodeFlag.equals(other$bunchCodeFlag)) {
            return false;
        }
        Object this$volume = this.getVolume();
        Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) {
            return false;
        }
        Object this$weight = this.getWeight();
        Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) {
            return false;
        }
        Object this$rdcInfo = this.getRdcInfo();
        Object other$rdcInfo = other.getRdcInfo();
        if (this$rdcInfo == null ? other$rdcInfo != null : !this$rdcInfo.equals(other$rdcInfo)) {
            return false;
        }
        // A BigDecimal flag of 1 against 1.00 fails this check even though compareTo would call
        // the two equal.
        Object this$onlineFlag = this.getOnlineFlag();
        Object other$onlineFlag = other.getOnlineFlag();
        if (this$onlineFlag == null ? other$onlineFlag != null : !this$onlineFlag.equals(other$onlineFlag)) {
            return false;
        }
        Object this$deliveryWay = this.getDeliveryWay();
        Object other$deliveryWay = other.getDeliveryWay();
        if (this$deliveryWay == null ? other$deliveryWay != null : !this$deliveryWay.equals(other$deliveryWay)) {
            return false;
        }
        Object this$preDeliveryTime = this.getPreDeliveryTime();
        Object other$preDeliveryTime = other.getPreDeliveryTime();
        if (this$preDeliveryTime == null ? other$preDeliveryTime != null : !this$preDeliveryTime.equals(other$preDeliveryTime)) {
            return false;
        }
        Object this$logisticsCompany = this.getLogisticsCompany();
        Object other$logisticsCompany = other.getLogisticsCompany();
        if (this$logisticsCompany == null ? other$logisticsCompany != null : !this$logisticsCompany.equals(other$logisticsCompany)) {
            return false;
        }
        Object this$logisticsNo = this.getLogisticsNo();
        Object other$logisticsNo = other.getLogisticsNo();
        if (this$logisticsNo == null ? other$logisticsNo != null : !this$logisticsNo.equals(other$logisticsNo)) {
            return false;
        }
        Object this$sellerName = this.getSellerName();
        Object other$sellerName = other.getSellerName();
        if (this$sellerName == null ? other$sellerName != null : !this$sellerName.equals(other$sellerName)) {
            return false;
        }
        Object this$saleChannel = this.getSaleChannel();
        Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel)) {
            return false;
        }
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) {
            return false;
        }
        Object this$preArriveTime = this.getPreArriveTime();
        Object other$preArriveTime = other.getPreArriveTime();
        if (this$preArriveTime == null ? other$preArriveTime != null : !this$preArriveTime.equals(other$preArriveTime)) {
            return false;
        }
        Object this$interceptInfo = this.getInterceptInfo();
        Object other$interceptInfo = other.getInterceptInfo();
        if (this$interceptInfo == null ? other$interceptInfo != null : !this$interceptInfo.equals(other$interceptInfo)) {
            return false;
        }
        Object this$pushOrderTime = this.getPushOrderTime();
        Object other$pushOrderTime = other.getPushOrderTime();
        if (this$pushOrderTime == null ? other$pushOrderTime != null : !this$pushOrderTime.equals(other$pushOrderTime)) {
            return false;
        }
        Object this$deliveryTime = this.getDeliveryTime();
        Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime)) {
            return false;
        }
        Object this$deliveryNoticeOrderNo = this.getDeliveryNoticeOrderNo();
        Object other$deliveryNoticeOrderNo = other.getDeliveryNoticeOrderNo();
        if (this$deliveryNoticeOrderNo == null ? other$deliveryNoticeOrderNo != null : !this$deliveryNoticeOrderNo.equals(other$deliveryNoticeOrderNo)) {
            return false;
        }
        Object this$deliveryNoticeOrderStatus = this.getDeliveryNoticeOrderStatus();
        Object other$deliveryNoticeOrderStatus = other.getDeliveryNoticeOrderStatus();
        if (this$deliveryNoticeOrderStatus == null ? other$deliveryNoticeOrderStatus != null : !this$deliveryNoticeOrderStatus.equals(other$deliveryNoticeOrderStatus)) {
            return false;
        }
        Object this$outNoticeOrderNo = this.getOutNoticeOrderNo();
        Object other$outNoticeOrderNo = other.getOutNoticeOrderNo();
        if (this$outNoticeOrderNo == null ? other$outNoticeOrderNo != null : !this$outNoticeOrderNo.equals(other$outNoticeOrderNo)) {
            return false;
        }
        Object this$outNoticeOrderStatus = this.getOutNoticeOrderStatus();
        Object other$outNoticeOrderStatus = other.getOutNoticeOrderStatus();
        if (this$outNoticeOrderStatus == null ? other$outNoticeOrderStatus != null : !this$outNoticeOrderStatus.equals(other$outNoticeOrderStatus)) {
            return false;
        }
        Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) {
            return false;
        }
        Object this$relationBillList = this.getRelationBillList();
        Object other$relationBillList = other.getRelationBillList();
        if (this$relationBillList == null ? other$relationBillList != null : !this$relationBillList.equals(other$relationBillList)) {
            return false;
        }
        Object this$orderChannelName = this.getOrderChannelName();
        Object other$orderChannelName = other.getOrderChannelName();
        if (this$orderChannelName == null ? other$orderChannelName != null : !this$orderChannelName.equals(other$orderChannelName)) {
            return false;
        }
        Object this$orderChannelId = this.getOrderChannelId();
        Object other$orderChannelId = other.getOrderChannelId();
        if (this$orderChannelId == null ? other$orderChannelId != null : !this$orderChannelId.equals(other$orderChannelId)) {
            return false;
        }
        Object this$readCodeResult = this.getReadCodeResult();
        Object other$readCodeResult = other.getReadCodeResult();
        if (this$readCodeResult == null ? other$readCodeResult != null : !this$readCodeResult.equals(other$readCodeResult)) {
            return false;
        }
        Object this$splitLevel = this.getSplitLevel();
        Object other$splitLevel = other.getSplitLevel();
        if (this$splitLevel == null ? other$splitLevel != null : !this$splitLevel.equals(other$splitLevel)) {
            return false;
        }
        Object this$splitSourceOrder = this.getSplitSourceOrder();
        Object other$splitSourceOrder = other.getSplitSourceOrder();
        if (this$splitSourceOrder == null ? other$splitSourceOrder != null : !this$splitSourceOrder.equals(other$splitSourceOrder)) {
            return false;
        }
        // This goes through the Java getter name. The differing JSON key plays no part in
        // equality.
        Object this$defaultLogicalWarehouseName = this.getDefaultLogicalWarehouseName();
        Object other$defaultLogicalWarehouseName = other.getDefaultLogicalWarehouseName();
        if (this$defaultLogicalWarehouseName == null ? other$defaultLogicalWarehouseName != null : !this$defaultLogicalWarehouseName.equals(other$defaultLogicalWarehouseName)) {
            return false;
        }
        Object this$defaultLogicalWarehouseId = this.getDefaultLogicalWarehouseId();
        Object other$defaultLogicalWarehouseId = other.getDefaultLogicalWarehouseId();
        if (this$defaultLogicalWarehouseId == null ? other$defaultLogicalWarehouseId != null : !this$defaultLogicalWarehouseId.equals(other$defaultLogicalWarehouseId)) {
            return false;
        }
        Object this$defaultLogicalWarehouseCode = this.getDefaultLogicalWarehouseCode();
        Object other$defaultLogicalWarehouseCode = other.getDefaultLogicalWarehouseCode();
        if (this$defaultLogicalWarehouseCode == null ? other$defaultLogicalWarehouseCode != null : !this$defaultLogicalWarehouseCode.equals(other$defaultLogicalWarehouseCode)) {
            return false;
        }
        Object this$deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        Object other$deliveryLogicalWarehouseName = other.getDeliveryLogicalWarehouseName();
        if (this$deliveryLogicalWarehouseName == null ? other$deliveryLogicalWarehouseName != null : !this$deliveryLogicalWarehouseName.equals(other$deliveryLogicalWarehouseName)) {
            return false;
        }
        Object this$deliveryLogicalWarehouseId = this.getDeliveryLogicalWarehouseId();
        Object other$deliveryLogicalWarehouseId = other.getDeliveryLogicalWarehouseId();
        if (this$deliveryLogicalWarehouseId == null ? other$deliveryLogicalWarehouseId != null : !this$deliveryLogicalWarehouseId.equals(other$deliveryLogicalWarehouseId)) {
            return false;
        }
        Object this$deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
        if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null : !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode)) {
            return false;
        }
        Object this$allowSplitFlag = this.getAllowSplitFlag();
        Object other$allowSplitFlag = other.getAllowSplitFlag();
        if (this$allowSplitFlag == null ? other$allowSplitFlag != null : !this$allowSplitFlag.equals(other$allowSplitFlag)) {
            return false;
        }
        Object this$assignStatus = this.getAssignStatus();
        Object other$assignStatus = other.getAssignStatus();
        if (this$assignStatus == null ? other$assignStatus != null : !this$assignStatus.equals(other$assignStatus)) {
            return false;
        }
        Object this$postingStatus = this.getPostingStatus();
        Object other$postingStatus = other.getPostingStatus();
        if (this$postingStatus == null ? other$postingStatus != null : !this$postingStatus.equals(other$postingStatus)) {
            return false;
        }
        Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode)) {
            return false;
        }
        Object this$channelWarehouseName = this.getChannelWarehouseName();
        Object other$channelWarehouseName = other.getChannelWarehouseName();
        if (this$channelWarehouseName == null ? other$channelWarehouseName != null : !this$channelWarehouseName.equals(other$channelWarehouseName)) {
            return false;
        }
        Object this$splitOrderList = this.getSplitOrderList();
        Object other$splitOrderList = other.getSplitOrderList();
        if (this$splitOrderList == null ? other$splitOrderList != null : !this$splitOrderList.equals(other$splitOrderList)) {
            return false;
        }
        Object this$cargoRightId = this.getCargoRightId();
        Object other$cargoRightId = other.getCargoRightId();
        if (this$cargoRightId == null ? other$cargoRightId != null : !this$cargoRightId.equals(other$cargoRightId)) {
            return false;
        }
        Object this$cargoRightName = this.getCargoRightName();
        Object other$cargoRightName = other.getCargoRightName();
        if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName)) {
            return false;
        }
        Object this$organizationCode = this.getOrganizationCode();
        Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) {
            return false;
        }
        Object this$organizationName = this.getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        Object this$platformParentOrderNo = this.getPlatformParentOrderNo();
        Object other$platformParentOrderNo = other.getPlatformParentOrderNo();
        if (this$platformParentOrderNo == null ? other$platformParentOrderNo != null : !this$platformParentOrderNo.equals(other$platformParentOrderNo)) {
            return false;
        }
        Object this$mainOrderNo = this.getMainOrderNo();
        Object other$mainOrderNo = other.getMainOrderNo();
        if (this$mainOrderNo == null ? other$mainOrderNo != null : !this$mainOrderNo.equals(other$mainOrderNo)) {
            return false;
        }
        Object this$orderStatus = this.getOrderStatus();
        Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus)) {
            return false;
        }
        Object this$parentOrderNo = this.getParentOrderNo();
        Object other$parentOrderNo = other.getParentOrderNo();
        if (this$parentOrderNo == null ? other$parentOrderNo != null : !this$parentOrderNo.equals(other$parentOrderNo)) {
            return false;
        }
        Object this$orgCode = this.getOrgCode();
        Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) {
            return false;
        }
        Object this$orgName = this.getOrgName();
        Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) {
            return false;
        }
        // Date.equals compares the millisecond instant, so two separate Date objects for the same
        // moment pass this check.
        Object this$saleCreateTime = this.getSaleCreateTime();
        Object other$saleCreateTime = other.getSaleCreateTime();
        if (this$saleCreateTime == null ? other$saleCreateTime != null : !this$saleCreateTime.equals(other$saleCreateTime)) {
            return false;
        }
        Object this$deliveryType = this.getDeliveryType();
        Object other$deliveryType = other.getDeliveryType();
        if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType)) {
            return false;
        }
        Object this$planDeliveryTime = this.getPlanDeliveryTime();
        Object other$planDeliveryTime = other.getPlanDeliveryTime();
        if (this$planDeliveryTime == null ? other$planDeliveryTime != null : !this$planDeliveryTime.equals(other$planDeliveryTime)) {
            return false;
        }
        Object this$deliveryCompany = this.getDeliveryCompany();
        Object other$deliveryCompany = other.getDeliveryCompany();
        if (this$deliveryCompany == null ? other$deliveryCompany != null : !this$deliveryCompany.equals(other$deliveryCompany)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$buyerRemark = this.getBuyerRemark();
        Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark)) {
            return false;
        }
        Object this$thirdPartyId = this.getThirdPartyId();
        Object other$thirdPartyId = other.getThirdPartyId();
        if (this$thirdPartyId == null ? other$thirdPartyId != null : !this$thirdPartyId.equals(other$thirdPartyId)) {
            return false;
        }
        Object this$channelCode = this.getChannelCode();
        Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode)) {
            return false;
        }
        Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) {
            return false;
        }
        Object this$secondOrderStatus = this.getSecondOrderStatus();
        Object other$secondOrderStatus = other.getSecondOrderStatus();
        if (this$secondOrderStatus == null ? other$secondOrderStatus != null : !this$secondOrderStatus.equals(other$secondOrderStatus)) {
            return false;
        }
        Object this$optLabel = this.getOptLabel();
        Object other$optLabel = other.getOptLabel();
        if (this$optLabel == null ? other$optLabel != null : !this$optLabel.equals(other$optLabel)) {
            return false;
        }
        Object this$deliveryCompleteDate = this.getDeliveryCompleteDate();
        Object other$deliveryCompleteDate = other.getDeliveryCompleteDate();
        if (this$deliveryCompleteDate == null ? other$deliveryCompleteDate != null : !this$deliveryCompleteDate.equals(other$deliveryCompleteDate)) {
            return false;
        }
        Object this$giveDate = this.getGiveDate();
        Object other$giveDate = other.getGiveDate();
        if (this$giveDate == null ? other$giveDate != null : !this$giveDate.equals(other$giveDate)) {
            return false;
        }
        Object this$expireDate = this.getExpireDate();
        Object other$expireDate = other.getExpireDate();
        if (this$expireDate == null ? other$expireDate != null : !this$expireDate.equals(other$expireDate)) {
            return false;
        }
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        Object this$omsSaleOrderStatus = this.getOmsSaleOrderStatus();
        Object other$omsSaleOrderStatus = other.getOmsSaleOrderStatus();
        if (this$omsSaleOrderStatus == null ? other$omsSaleOrderStatus != null : !this$omsSaleOrderStatus.equals(other$omsSaleOrderStatus)) {
            return false;
        }
        Object this$orderSourceModel = this.getOrderSourceModel();
        Object other$orderSourceModel = other.getOrderSourceModel();
        if (this$orderSourceModel == null ? other$orderSourceModel != null : !this$orderSourceModel.equals(other$orderSourceModel)) {
            return false;
        }
        Object this$flag = this.getFlag();
        Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) {
            return false;
        }
        Object this$buyerNickname = this.getBuyerNickname();
        Object other$buyerNickname = other.getBuyerNickname();
        if (this$buyerNickname == null ? other$buyerNickname != null : !this$buyerNickname.equals(other$buyerNickname)) {
            return false;
        }
        Object this$siteCode = this.getSiteCode();
        Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) {
            return false;
        }
        Object this$siteName = this.getSiteName();
        Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) {
            return false;
        }
        Object this$easOrgId = this.getEasOrgId();
        Object other$easOrgId = other.getEasOrgId();
        if (this$easOrgId == null ? other$easOrgId != null : !this$easOrgId.equals(other$easOrgId)) {
            return false;
        }
        Object this$deliveryDate = this.getDeliveryDate();
        Object other$deliveryDate = other.getDeliveryDate();
        if (this$deliveryDate == null ? other$deliveryDate != null : !this$deliveryDate.equals(other$deliveryDate)) {
            return false;
        }
        Object this$sendDate = this.getSendDate();
        Object other$sendDate = other.getSendDate();
        if (this$sendDate == null ? other$sendDate != null : !this$sendDate.equals(other$sendDate)) {
            return false;
        }
        Object this$easOrderNo = this.getEasOrderNo();
        Object other$easOrderNo = other.getEasOrderNo();
        if (this$easOrderNo == null ? other$easOrderNo != null : !this$easOrderNo.equals(other$easOrderNo)) {
            return false;
        }
        Object this$easCode = this.getEasCode();
        Object other$easCode = other.getEasCode();
        if (this$easCode == null ? other$easCode != null : !this$easCode.equals(other$easCode)) {
            return false;
        }
        Object this$easOutOrderNo = this.getEasOutOrderNo();
        Object other$easOutOrderNo = other.getEasOutOrderNo();
        if (this$easOutOrderNo == null ? other$easOutOrderNo != null : !this$easOutOrderNo.equals(other$easOutOrderNo)) {
            return false;
        }
        Object this$estimatedTime = this.getEstimatedTime();
        Object other$estimatedTime = other.getEstimatedTime();
        if (this$estimatedTime == null ? other$estimatedTime != null : !this$estimatedTime.equals(other$estimatedTime)) {
            return false;
        }
        Object this$physicsWarehouseCode = this.getPhysicsWarehouseCode();
        Object other$physicsWarehouseCode = other.getPhysicsWarehouseCode();
        if (this$physicsWarehouseCode == null ? other$physicsWarehouseCode != null : !this$physicsWarehouseCode.equals(other$physicsWarehouseCode)) {
            return false;
        }
        Object this$physicsWarehouseName = this.getPhysicsWarehouseName();
        Object other$physicsWarehouseName = other.getPhysicsWarehouseName();
        if (this$physicsWarehouseName == null ? other$physicsWarehouseName != null : !this$physicsWarehouseName.equals(other$physicsWarehouseName)) {
            return false;
        }
        Object this$splitPlatformNo = this.getSplitPlatformNo();
        Object other$splitPlatformNo = other.getSplitPlatformNo();
        if (this$splitPlatformNo == null ? other$splitPlatformNo != null : !this$splitPlatformNo.equals(other$splitPlatformNo)) {
            return false;
        }
        Object this$storagePlace = this.getStoragePlace();
        Object other$storagePlace = other.getStoragePlace();
        if (this$storagePlace == null ? other$storagePlace != null : !this$storagePlace.equals(other$storagePlace)) {
            return false;
        }
        // stringCodeResult and readCodeResult are separate Strings, and each is compared on its
        // own.
        Object this$stringCodeResult = this.getStringCodeResult();
        Object other$stringCodeResult = other.getStringCodeResult();
        if (this$stringCodeResult == null ? other$stringCodeResult != null : !this$stringCodeResult.equals(other$stringCodeResult)) {
            return false;
        }
        Object this$stringCodeTime = this.getStringCodeTime();
        Object other$stringCodeTime = other.getStringCodeTime();
        if (this$stringCodeTime == null ? other$stringCodeTime != null : !this$stringCodeTime.equals(other$stringCodeTime)) {
            return false;
        }
        Object this$storagePlaceName = this.getStoragePlaceName();
        Object other$storagePlaceName = other.getStoragePlaceName();
        if (this$storagePlaceName == null ? other$storagePlaceName != null : !this$storagePlaceName.equals(other$storagePlaceName)) {
            return false;
        }
        Object this$originalOrderNo = this.getOriginalOrderNo();
        Object other$originalOrderNo = other.getOriginalOrderNo();
        if (this$originalOrderNo == null ? other$originalOrderNo != null : !this$originalOrderNo.equals(other$originalOrderNo)) {
            return false;
        }
        Object this$costCenterCode = this.getCostCenterCode();
        Object other$costCenterCode = other.getCostCenterCode();
        if (this$costCenterCode == null ? other$costCenterCode != null : !this$costCenterCode.equals(other$costCenterCode)) {
            return false;
        }
        Object this$costCenterName = this.getCostCenterName();
        Object other$costCenterName = other.getCostCenterName();
        if (this$costCenterName == null ? other$costCenterName != null : !this$costCenterName.equals(other$costCenterName)) {
            return false;
        }
        Object this$easVerifyTime = this.getEasVerifyTime();
        Object other$easVerifyTime = other.getEasVerifyTime();
        if (this$easVerifyTime == null ? other$easVerifyTime != null : !this$easVerifyTime.equals(other$easVerifyTime)) {
            return false;
        }
        Object this$actualCustomerCode = this.getActualCustomerCode();
        Object other$actualCustomerCode = other.getActualCustomerCode();
        if (this$actualCustomerCode == null ? other$actualCustomerCode != null : !this$actualCustomerCode.equals(other$actualCustomerCode)) {
            return false;
        }
        Object this$actualCustomerName = this.getActualCustomerName();
        Object other$actualCustomerName = other.getActualCustomerName();
        if (this$actualCustomerName == null ? other$actualCustomerName != null : !this$actualCustomerName.equals(other$actualCustomerName)) {
            return false;
        }
        Object this$bizDate = this.getBizDate();
        Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) {
            return false;
        }
        // This calls List.equals, which calls each OrderTagRecordRespDto's equals. How the tags
        // compare depends on that class.
        Object this$orderTags = this.getOrderTags();
        Object other$orderTags = other.getOrderTags();
        if (this$orderTags == null ? other$orderTags != null : !this$orderTags.equals(other$orderTags)) {
            return false;
        }
        Object this$regionCode = this.getRegionCode();
        Object other$regionCode = other.getRegionCode();
        if (this$regionCode == null ? other$regionCode != null : !this$regionCode.equals(other$regionCode)) {
            return false;
        }
        Object this$regionName = this.getRegionName();
        Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName)) {
            return false;
        }
        Object this$documentNo = this.getDocumentNo();
        Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo)) {
            return false;
        }
        Object this$businessTypeName = this.getBusinessTypeName();
        Object other$businessTypeName = other.getBusinessTypeName();
        if (this$businessTypeName == null ? other$businessTypeName != null : !this$businessTypeName.equals(other$businessTypeName)) {
            return false;
        }
        Object this$shippingNo = this.getShippingNo();
        Object other$shippingNo = other.getShippingNo();
        if (this$shippingNo == null ? other$shippingNo != null : !this$shippingNo.equals(other$shippingNo)) {
            return false;
        }
        Object this$transferWmsConsignmentNo = this.getTransferWmsConsignmentNo();
        Object other$transferWmsConsignmentNo = other.getTransferWmsConsignmentNo();
        if (this$transferWmsConsignmentNo == null ? other$transferWmsConsignmentNo != null : !this$transferWmsConsignmentNo.equals(other$transferWmsConsignmentNo)) {
            return false;
        }
        Object this$wmsNo = this.getWmsNo();
        Object other$wmsNo = other.getWmsNo();
        if (this$wmsNo == null ? other$wmsNo != null : !this$wmsNo.equals(other$wmsNo)) {
            return false;
        }
        Object this$easDefaultWarehouseCode = this.getEasDefaultWarehouseCode();
        Object other$easDefaultWarehouseCode = other.getEasDefaultWarehouseCode();
        if (this$easDefaultWarehouseCode == null ? other$easDefaultWarehouseCode != null : !this$easDefaultWarehouseCode.equals(other$easDefaultWarehouseCode)) {
            return false;
        }
        Object this$easDefaultWarehouseName = this.getEasDefaultWarehouseName();
        Object other$easDefaultWarehouseName = other.getEasDefaultWarehouseName();
        if (this$easDefaultWarehouseName == null ? other$easDefaultWarehouseName != null : !this$easDefaultWarehouseName.equals(other$easDefaultWarehouseName)) {
            return false;
        }
        Object this$allotType = this.getAllotType();
        Object other$allotType = other.getAllotType();
        if (this$allotType == null ? other$allotType != null : !this$allotType.equals(other$allotType)) {
            return false;
        }
        Object this$allotOutWarehouseCode = this.getAllotOutWarehouseCode();
        Object other$allotOutWarehouseCode = other.getAllotOutWarehouseCode();
        if (this$allotOutWarehouseCode == null ? other$allotOutWarehouseCode != null : !this$allotOutWarehouseCode.equals(other$allotOutWarehouseCode)) {
            return false;
        }
        Object this$allotOutWarehouseName = this.getAllotOutWarehouseName();
        Object other$allotOutWarehouseName = other.getAllotOutWarehouseName();
        if (this$allotOutWarehouseName == null ? other$allotOutWarehouseName != null : !this$allotOutWarehouseName.equals(other$allotOutWarehouseName)) {
            return false;
        }
        Object this$allotInWarehouseCode = this.getAllotInWarehouseCode();
        Object other$allotInWarehouseCode = other.getAllotInWarehouseCode();
        if (this$allotInWarehouseCode == null ? other$allotInWarehouseCode != null : !this$allotInWarehouseCode.equals(other$allotInWarehouseCode)) {
            return false;
        }
        Object this$allotInWarehouseName = this.getAllotInWarehouseName();
        Object other$allotInWarehouseName = other.getAllotInWarehouseName();
        if (this$allotInWarehouseName == null ? other$allotInWarehouseName != null : !this$allotInWarehouseName.equals(other$allotInWarehouseName)) {
            return false;
        }
        Object this$wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        Object other$wmsMergeDocumentNo = other.getWmsMergeDocumentNo();
        if (this$wmsMergeDocumentNo == null ? other$wmsMergeDocumentNo != null : !this$wmsMergeDocumentNo.equals(other$wmsMergeDocumentNo)) {
            return false;
        }
        Object this$joinMergeDocumentNo = this.getJoinMergeDocumentNo();
        Object other$joinMergeDocumentNo = other.getJoinMergeDocumentNo();
        if (this$joinMergeDocumentNo == null ? other$joinMergeDocumentNo != null : !this$joinMergeDocumentNo.equals(other$joinMergeDocumentNo)) {
            return false;
        }
        Object this$distributor = this.getDistributor();
        Object other$distributor = other.getDistributor();
        if (this$distributor == null ? other$distributor != null : !this$distributor.equals(other$distributor)) {
            return false;
        }
        Object this$distributorUcc = this.getDistributorUcc();
        Object other$distributorUcc = other.getDistributorUcc();
        if (this$distributorUcc == null ? other$distributorUcc != null : !this$distributorUcc.equals(other$distributorUcc)) {
            return false;
        }
        Object this$extension = this.getExtension();
        Object other$extension = other.getExtension();
        // The last field returns its result directly under the same rule. When both extensions are
        // null, the method returns true.
        return this$extension == null ? other$extension == null : this$extension.equals(other$extension);
    }

    /**
     * Equal objects must have equal hash codes. So any field added here must also be compared in
     * equals, while a field compared in equals may be left out of the hash. Because the hash
     * covers mutable fields, changing an instance after it is put in a HashSet or HashMap key
     * makes it unfindable there.
     */
    @Override public int hashCode() {
        // Objects.hash builds a new array on each call and combines the values as result = 31 *
        // result + hash, starting from 1, with null adding 0. For example, Objects.hash(1L, null)
        // is 31 * (31 * 1 + 1) + 0 = 992.
        return Objects.hash(getId(), getOrderLevel(), getOrganizationId(), getShopId(), getShopChannelId(), getOrgId(),
            getIsOnline(), getCustomerId(), getChannelId(), getLogicalWarehouseId(), getChannelWarehouseId(), getSiteId(),
            getOriginOrderId(), getIfEas(), getOrderBizType(), getIfPullFinance(), getEasVerifyStatus(), getReleaseState(),
            getIfButtThirdParty(), getPhysicsWarehouseId(), getStoragePlaceId(), getActualCustomerId(), getLockStatus(),
            getLockType(), getBusinessTypeId(), getBatchInverted(), getCreateTime(), getUpdateTime(), getCreatePerson(),
            getUpdatePerson(), getPlatformOrderNo(), getPlatformOrderId(), getSaleOrderNo(), getShopName(), getShopChannel(),
            getCustomerName(), getOrderRemark(), getSellerRemark(), getOrderAddress(), getDeliveryName(), getDeliveryPhone(),
            getMainOrder(), getOtherOrderList(), getPlatformCreateTime(), getSaleOrderCreateTime(), getConfirmReceiveTime(),
            getNeedHandleReason(), getOrderTotalAmount(), getPayAmount(), getGoodsTotalAmount(), getPayWay(), getPayStatus(),
            getPayTime(), getPayableAmount(), getOrderSteps(), getOrderType(), getSaleOrderStatus(), getCancelReason(),
            getGoodsTotalNum(), getSkuTotalNum(), getTotalBoxNum(), getJoinBoxNum(), getGoodsList(), getOrderSource(),
            getAuditResult(), getBunchCodeFlag(), getVolume(), getWeight(), getRdcInfo(), getOnlineFlag(), getDeliveryWay(),
            getPreDeliveryTime(), getLogisticsCompany(), getLogisticsNo(), getSellerName(), getSaleChannel(), getCustomerCode(),
            getPreArriveTime(), getInterceptInfo(), getPushOrderTime(), getDeliveryTime(), getDeliveryNoticeOrderNo(),
            getDeliveryNoticeOrderStatus(), getOutNoticeOrderNo(), getOutNoticeOrderStatus(), getLogicalWarehouseName(),
            getRelationBillList(), getOrderChannelName(), getOrderChannelId(), getReadCodeResult(), getSplitLevel(),
            getSplitSourceOrder(), getDefaultLogicalWarehouseName(), getDefaultLogicalWarehouseId(),
            getDefaultLogicalWarehouseCode(), getDeliveryLogicalWarehouseName(), getDeliveryLogicalWarehouseId(),
            getDeliveryLogicalWarehouseCode(), getAllowSplitFlag(), getAssignStatus(), getPostingStatus(),
            getChannelWarehouseCode(), getChannelWarehouseName(), getSplitOrderList(), getCargoRightId(), getCargoRightName(),
            getOrganizationCode(), getOrganizationName(), getPlatformParentOrderNo(), getMainOrderNo(), getOrderStatus(),
            getParentOrderNo(), getOrgCode(), getOrgName(), getSaleCreateTime(), getDeliveryType(), getPlanDeliveryTime(),
            getDeliveryCompany(), getRemark(), getBuyerRemark(), getThirdPartyId(), getChannelCode(), getLogicalWarehouseCode(),
            getSecondOrderStatus(), getOptLabel(), getDeliveryCompleteDate(), getGiveDate(), getExpireDate(), getWarehouseCode(),
            getOmsSaleOrderStatus(), getOrderSourceModel(), getFlag(), getBuyerNickname(), getSiteCode(), getSiteName(),
            getEasOrgId(), getDeliveryDate(), getSendDate(), getEasOrderNo(), getEasCode(), getEasOutOrderNo(),
            getEstimatedTime(), getPhysicsWarehouseCode(), getPhysicsWarehouseName(), getSplitPlatformNo(), getStoragePlace(),
            getStringCodeResult(), getStringCodeTime(), getStoragePlaceName(), getOriginalOrderNo(), getCostCenterCode(),
            getCostCenterName(), getEasVerifyTime(), getActualCustomerCode(), getActualCustomerName(), getBizDate(),
            getOrderTags(), getRegionCode(), getRegionName(), getDocumentNo(), getBusinessTypeName(), getShippingNo(),
            getTransferWmsConsignmentNo(), getWmsNo(), getEasDefaultWarehouseCode(), getEasDefaultWarehouseName(),
            getAllotType(), getAllotOutWarehouseCode(), getAllotOutWarehouseName(), getAllotInWarehouseCode(),
            getAllotInWarehouseName(), getWmsMergeDocumentNo(), getJoinMergeDocumentNo(), getDistributor(),
            getDistributorUcc(), getExtension());
    }

    /**
     * This returns true for any SaleOrderVO, including subclasses. A subclass that adds state
     * should override it to require its own type, so that equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SaleOrderVO;
    }
}
