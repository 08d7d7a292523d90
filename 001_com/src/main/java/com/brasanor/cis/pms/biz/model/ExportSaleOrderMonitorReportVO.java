/*
 * Carries one sale-order row for a monitoring report, which easypoi writes to a spreadsheet and
 * Jackson serializes to JSON. Each field's Excel annotation sets its column header; the annotated
 * fields appear in declaration order because none sets an orderNum. Fields without a JsonProperty
 * keep their Java name as the JSON key, and Lombok generates the accessors that both libraries
 * use.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, because callSuper
 * is left false, so fields inherited from ImportBaseModeDto are ignored.
 */
@Data
public class ExportSaleOrderMonitorReportVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @Excel(name = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
    @Excel(name = "内部销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "easOrderNo", value = "eas单号")
    @JsonProperty("easOrderNo")
    @Excel(name = "eas单号")
    private String easOrderNo;

    /**
     * Type 10 makes easypoi write a numeric cell rather than text, so the sheet can sum this
     * column; itemNum uses the same setting.
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
    @JsonProperty("goodsTotalNum")
    @Excel(name = "明细数量汇总", type = 10)
    private Integer goodsTotalNum;

    /**
     * The flag is kept as ready-made text, so the exported cell shows whatever string was set
     * rather than the raw 0 or 1 code.
     */
    @ApiModelProperty(name = "preemptionStockFalgStr", value = "是否预占库存 0 ：否；1：是")
    @Excel(name = "是否占用库存")
    private String preemptionStockFalgStr;

    @ApiModelProperty(name = "itemNum", value = "商品数量")
    @Excel(name = "数量", type = 10)
    private Integer itemNum;

    /**
     * The codes listed in the API description are not translated here; the cell receives the
     * stored string unchanged, and the same holds for orderSource and orderType.
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分")
    @Excel(name = "订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    @Excel(name = "订单来源")
    private String orderSource;

    @ApiModelProperty(name = "orderType", value = "订单类型 订单类型 common_order: ''普通订单'',agency_order: ''经销订单'',shoppe_order: ''专柜订单'',integral_order: ''积分订单'',replenishment_order: ''货补订单'',activity_order: ''活动订单'',customer_refunding_order: ''消费者退换'',compensation_order: ''索赔订单'',quality_refunding_order: ''质量退换货'',replenish_order: ''少货补发''")
    @Excel(name = "订单类型")
    private String orderType;

    /**
     * The JSON key is channelCode while the Java field and the Excel column carry the channel
     * name, so clients read the name under that key.
     */
    @ApiModelProperty(name = "channelCode", value = "订单渠道")
    @JsonProperty("channelCode")
    @Excel(name = "订单渠道")
    private String channelName;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @Excel(name = "发货逻辑仓")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    @Excel(name = "库存组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    @Excel(name = "库存组织名称")
    private String organizationName;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @Excel(name = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "remark", value = "订单备注 ")
    @Excel(name = "订单备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * @description 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    /**
     * @description 收件人姓名
     */
    @ApiModelProperty(name = "deliveryName", value = "收件人姓名")
    @Excel(name = "收货人")
    @JsonProperty("deliveryName")
    private String deliveryName;

    /**
     * @description 收件人电话
     */
    @ApiModelProperty(name = "deliveryPhone", value = "收件人电话")
    @Excel(name = "收货人电话")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;

    /**
     * @description 详细地址
     */
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    @Excel(name = "收货地址")
    private String detailAddress;

    @ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/下单时间")
    @JsonProperty("platformCreateTime")
    @Excel(name = "平台下单时间", exportFormat = "yyyy-MM-dd HH:mm:ss")
    private String platformCreateTime;

    /**
     * Only this timestamp is a Date, so the export pattern formats it as a 24-hour time to the
     * second. The JSON key createTime differs from the field name saleCreateTime.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "内部销售订单创建时间", exportFormat = "yyyy-MM-dd HH:mm:ss")
    private Date saleCreateTime;

    @ApiModelProperty(name = "pushOrderTime", value = "ocs推单时间")
    @JsonProperty("pushOrderTime")
    @Excel(name = "ocs推单时间", exportFormat = "yyyy-MM-dd HH:mm:ss")
    private String pushOrderTime;

    @ApiModelProperty(name = "outTime", value = "出库时间")
    @JsonProperty("outTime")
    @Excel(name = "出库时间", exportFormat = "yyyy-MM-dd HH:mm:ss")
    private String outTime;

    /**
     * @description 预计到达时间
     */
    @Excel(name = "预计到达时间", exportFormat = "yyyy-MM-dd HH:mm:ss")
    private String preArriveTime;

    /**
     * This column and the next have no JSON or Swagger annotations, so they are serialized under
     * their field names and exported as plain text.
     */
    @Excel(name = "超期未发时间")
    private String overdueDeliveryStr;

    @Excel(name = "超期未签收时间")
    private String overdueReceivedStr;
}
