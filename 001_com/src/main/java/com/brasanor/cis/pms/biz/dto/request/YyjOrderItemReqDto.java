/*
 * Carries one item line of an order-creation request, with Lombok @Data generating the getters,
 * setters, equals, hashCode and toString. The @NotNull rules on rowNo, itemNum, skuCode and
 * itemName are checked only when the caller triggers Bean Validation, for example with @Valid. The
 * tax, price, amount and discount fields start at BigDecimal.ZERO, so a request that omits them
 * reads as zero rather than null. The date fields accept "yyyy-MM-dd HH:mm:ss" strings when Spring
 * binds them from request parameters.
 */
package com.brasanor.cis.pms.biz.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 营养家-新增订单商品请求dto
 **/
@Data
@ApiModel(value = "YyjOrderItemReqDto", description = "营养家-新增订单商品请求dto")
public class YyjOrderItemReqDto extends BaseVo {
    @ApiModelProperty(name = "rowNo", value = "行号-营销云：顺序号")
    @NotNull(message = "行号不能为空")
    private Integer rowNo;

    /**
     * 商品短编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品短编码")
    private String itemCode;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    @NotNull(message = "商品数量不能为空")
    private BigDecimal itemNum;

    /**
     * 商品批次号
     */
    @ApiModelProperty(name = "batchNo", value = "商品批次号")
    private String batchNo;

    @ApiModelProperty(name = "skuCode", value = "商品长编码（sku编码 ）")
    @NotNull(message = "商品长编码不能为空")
    private String skuCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    @NotNull(message = "商品名称不能为空")
    private String itemName;

    /**
     * 商品类型	-单品，组合
     */
    @ApiModelProperty(name = "itemType", value = "商品类型\t-单品，组合")
    private String itemType;

    /**
     * 计量单位
     */
    @ApiModelProperty(name = "itemUom", value = "计量单位")
    private String itemUom;


    /**
     * 税码
     */
    @ApiModelProperty(name = "taxCode", value = "税码")
    private String taxCode;

    /**
     * 税率
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate = BigDecimal.ZERO;



    /**
     * 产品零售价
     */
    @ApiModelProperty(name = "saleUnitPrice", value = "产品零售价")
    private BigDecimal saleUnitPrice = BigDecimal.ZERO;


    /**
     * 产品销售单价
     */
    @ApiModelProperty(name = "salePrice", value = "产品销售单价")
    private BigDecimal salePrice = BigDecimal.ZERO;

    /**
     * 行金额(含税）
     */
    @ApiModelProperty(name = "lineAmount", value = "行金额(含税）")
    private BigDecimal lineAmount = BigDecimal.ZERO;

    /**
     * 行税额
     */
    @ApiModelProperty(name = "lineTaxAmount", value = "行税额")
    private BigDecimal lineTaxAmount = BigDecimal.ZERO;

    /**
     * 扣率
     */
    @ApiModelProperty(name = "settleRate", value = "扣率")
    private BigDecimal settleRate = BigDecimal.ZERO;

    /**
     * 折扣额
     */
    @ApiModelProperty(name = "settleAmount", value = "折扣额")
    private BigDecimal settleAmount = BigDecimal.ZERO;

    /**
     * 行备注
     */
    @ApiModelProperty(name = "lineMemo", value = "行备注")
    private String lineMemo;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createdByName", value = "创建人")
    private String createdByName;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createdDate", value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createdDate;

    /**
     * 最后更新人
     */
    @ApiModelProperty(name = "lastUpdateByName", value = "最后更新人")
    private String lastUpdateByName;

    /**
     * 最后更新时间
     */
    @ApiModelProperty(name = "platformOrderNo", value = "最后更新时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date lastUpdateDate;

    /**
     * 普通行折让
     */
    @ApiModelProperty(name = "platformOrderNo", value = "普通行折让")
    private BigDecimal itemDiscountMoney = BigDecimal.ZERO;

    /**
     * 全品行折让
     */
    @ApiModelProperty(name = "platformOrderNo", value = "全品行折让")
    private BigDecimal itemFullDiscountMoney = BigDecimal.ZERO;

    /**
     * 应付金额
     */
    @ApiModelProperty(name = "platformOrderNo", value = "应付金额")
    private BigDecimal orderTotalAmount = BigDecimal.ZERO;

    /**
     * 实付金额
     */
    @ApiModelProperty(name = "platformOrderNo", value = "实付金额")
    private BigDecimal payAmount = BigDecimal.ZERO;

    /**
     * Starts at 0, so an omitted value reads as 0 rather than null. No annotation limits which
     * integers it may hold.
     */
    private Integer gift = 0;
}
