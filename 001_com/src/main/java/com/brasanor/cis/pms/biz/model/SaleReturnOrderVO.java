/*
 * Header of a sale return order: status, type, amounts and counts, customer, sales organisation,
 * contact, addresses, warehouses and dates, together with the bills linked to it as RelationBillVO
 * rows. Lombok @Data generates all accessors, and the list and the nested address are not
 * initialised, so they are null until set.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "SaleReturnOrderVO", description = "")
@Data
public class SaleReturnOrderVO {
    /**
     * Each element is a RelationBillVO giving the linked bill's id, number, type, status and
     * creation time.
     */
    @ApiModelProperty(name = "relationBillList", value = "关联单据信息")
    private List<RelationBillVO> relationBillList;

    /**
     * The receiving address is a structured AddressVO, whereas returnAddress further down is a
     * single String.
     */
    @ApiModelProperty(name = "orderAddress", value = "收货地址")
    private AddressVO orderAddress;

    /**
     * Money and quantities (returnAmount, goodsTotalNum, goodsSkuTotalNum) are BigDecimal; all
     * dates and times are Strings with no format fixed here.
     */
    @ApiModelProperty(name = "returnAmount", value = "退货金额")
    private BigDecimal returnAmount;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "returnType", value = "退货类型")
    private String returnType;

    @ApiModelProperty(name = "bizOrderCreateTime", value = "业务单创建日期")
    private String bizOrderCreateTime;

    /**
     * The value is labelled as the sum of the detail quantities, but this class only carries it
     * and computes nothing.
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
    private BigDecimal goodsTotalNum;

    @ApiModelProperty(name = "actualReturnTime", value = "实际退货时间")
    private String actualReturnTime;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "saleReturnOrderNo", value = "销售退货单号")
    private String saleReturnOrderNo;

    @ApiModelProperty(name = "outBizOrderNo", value = "外部业务单号")
    private String outBizOrderNo;

    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;

    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    @ApiModelProperty(name = "returnCustomerName", value = "退货客户名称")
    private String returnCustomerName;

    @ApiModelProperty(name = "returnCustomerId", value = "退货客户ID")
    private String returnCustomerId;

    @ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称")
    private String saleOrganizationName;

    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationId", value = "销售组织ID")
    private String saleOrganizationId;

    @ApiModelProperty(name = "planLogicalWarehouseName", value = "计划退货逻辑仓名称")
    private String planLogicalWarehouseName;

    @ApiModelProperty(name = "actualLogicalWarehouseName", value = "实际退货逻辑仓名称")
    private String actualLogicalWarehouseName;

    @ApiModelProperty(name = "returnAddress", value = "退货地址")
    private String returnAddress;

    @ApiModelProperty(name = "goodsSkuTotalNum", value = "商品sku总数量")
    private BigDecimal goodsSkuTotalNum;
}
