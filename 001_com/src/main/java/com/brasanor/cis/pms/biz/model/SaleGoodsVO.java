/*
 * Holds one line of goods as a mutable bean that Jackson maps to and from JSON and that Swagger
 * describes in the API documentation. It has no logic: Lombok generates the accessors, the
 * no-argument constructor, toString, equals and hashCode, and Jackson fills the object through
 * these. Identifiers, codes and names are held as text, while quantities, prices, amounts and
 * coded states are held as BigDecimal. Two nested lists carry price tiers and per-batch stock
 * data, and Bean Validation walks into them when a caller validates the object. No rule that links
 * one field to another is enforced here, so any checks on these values happen in the code that
 * fills or reads the object.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The generated equals and hashCode compare every field, including both lists. BigDecimal.equals
 * also compares scale, so two objects whose itemPrice is 10 and 10.00 are not equal. A new
 * instance starts with every field null, whether or not it has an explicit null initializer, so
 * readers must check for null before doing arithmetic.
 */
@ApiModel(value = "SaleGoodsVO", description = "销售商品对象")
@Getter
@Setter

@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class SaleGoodsVO {

    @ApiModelProperty(name = "activityId", value = "活动ID")
    @JsonProperty("activityId")
    private String activityId;

    @ApiModelProperty(name = "activityIds", value = "活动IDS")
    @JsonProperty("activityIds")
    private String activityIds;


    /**
     * Stock quantity is kept as a String rather than a BigDecimal like the other quantities, so
     * any comparison with itemNum needs it parsed first, and a blank or non-numeric value will
     * fail there.
     */
    @ApiModelProperty(name = "balance", value = "SKU 库存数量")
    @JsonProperty("balance")
    private String balance;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    private String batchNo;

    @ApiModelProperty(name = "brandId", value = "品牌ID")
    @JsonProperty("brandId")
    private String brandId;

    /**
     * Coded values such as this one are BigDecimal, so compare them with compareTo(BigDecimal.ONE)
     * == 0 and not equals, because new BigDecimal("1.0").equals(BigDecimal.ONE) is false.
     */
    @Valid
    @ApiModelProperty(name = "busType", value = "业务类型 0 普通, 1 社区团购, 2 积分商品")
    @JsonProperty("busType")
    private BigDecimal busType = null;

    @Valid
    @ApiModelProperty(name = "canReturnedNum", value = "可退数量")
    @JsonProperty("canReturnedNum")
    private BigDecimal canReturnedNum = null;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    @JsonProperty("cargoCode")
    private String cargoCode = null;

    @Valid
    @ApiModelProperty(name = "discountAmount", value = "折扣抵扣")
    @JsonProperty("discountAmount")
    private BigDecimal discountAmount = null;

    @Valid
    @ApiModelProperty(name = "discountPrice", value = "折扣价")
    @JsonProperty("discountPrice")
    private BigDecimal discountPrice = null;

    @Valid
    @ApiModelProperty(name = "eachShareAmount", value = "单品活动优惠分摊金额")
    @JsonProperty("eachShareAmount")
    private BigDecimal eachShareAmount = null;

    /**
     * This yes/no flag is also a BigDecimal, not a boolean, so a missing value stays null rather
     * than false, and a test must handle null separately from zero.
     */
    @Valid
    @ApiModelProperty(name = "gift", value = "是否赠品")
    @JsonProperty("gift")
    private BigDecimal gift = null;


    @Valid
    @ApiModelProperty(name = "giftDeduction", value = "赠品额度抵扣")
    @JsonProperty("giftDeduction")
    private BigDecimal giftDeduction = null;

    @Valid
    @ApiModelProperty(name = "giftDeductionTotal", value = "赠品额度抵扣总额")
    @JsonProperty("giftDeductionTotal")
    private BigDecimal giftDeductionTotal;


    @Valid
    @ApiModelProperty(name = "hasDiscountPrice", value = "是否存在折扣价格")
    @JsonProperty("hasDiscountPrice")
    private BigDecimal hasDiscountPrice;


    @Valid
    @ApiModelProperty(name = "hasLadderPrice", value = "是否存在阶梯价格")
    @JsonProperty("hasLadderPrice")
    private BigDecimal hasLadderPrice;


    @ApiModelProperty(name = "ifExchange", value = "")
    @JsonProperty("ifExchange")
    private String ifExchange;

    @ApiModelProperty(name = "imgPath", value = "图片地址")
    @JsonProperty("imgPath")
    private String imgPath;

    @ApiModelProperty(name = "isCombinedPackage", value = "")
    @JsonProperty("isCombinedPackage")
    private String isCombinedPackage;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    @JsonProperty("itemCode")
    private String itemCode;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    @JsonProperty("itemId")
    private String itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    @JsonProperty("itemName")
    private String itemName;


    @Valid
    @ApiModelProperty(name = "itemNum", value = "购买数量")
    @JsonProperty("itemNum")
    private BigDecimal itemNum;

    @Valid
    @ApiModelProperty(name = "itemOrigPrice", value = "商品原价")
    @JsonProperty("itemOrigPrice")
    private BigDecimal itemOrigPrice;


    @Valid
    @ApiModelProperty(name = "itemPrice", value = "实付单价（支付单价）")
    @JsonProperty("itemPrice")
    private BigDecimal itemPrice;

    @Valid
    @ApiModelProperty(name = "itemType", value = "商品类型: 1 普通商品, 2 产品, 3 组合商品, 4 虚拟商品")
    @JsonProperty("itemType")
    private BigDecimal itemType;

    @ApiModelProperty(name = "itemTypeName", value = "商品类型名称")
    @JsonProperty("itemTypeName")
    private String itemTypeName;

    @Valid
    @ApiModelProperty(name = "ladderPrices", value = "阶梯价")
    @JsonProperty("ladderPrices")
    private List<SaleGoodsVOLadderPrices> ladderPrices = null;


    /**
     * By the documented rule, if limitMinMode is 1, limitMin is the minimum quantity itself. If it
     * is 2, the minimum is minPackage times limitMin: with minPackage 6 and limitMin 3, the
     * minimum order is 18.
     */
    @Valid
    @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    @JsonProperty("limitMin")
    private BigDecimal limitMin;


    @Valid
    @ApiModelProperty(name = "limitMinMode", value = "起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)")
    @JsonProperty("limitMinMode")
    private BigDecimal limitMinMode;


    @Valid
    @ApiModelProperty(name = "minPackage", value = "最小包装数")
    @JsonProperty("minPackage")
    private BigDecimal minPackage = null;


    /**
     * When this is 1, the documented rule requires the ordered quantity to be a multiple of the
     * minimum order. With a minimum of 18, itemNum 36 passes and itemNum 20 does not. The check
     * itself is not performed in this class.
     */
    @Valid
    @ApiModelProperty(name = "multipleStatus", value = "订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)")
    @JsonProperty("multipleStatus")
    private BigDecimal multipleStatus;

    @Valid
    @ApiModelProperty(name = "returnNum", value = "退货数量")
    @JsonProperty("returnNum")
    private BigDecimal returnNum;


    @Valid
    @ApiModelProperty(name = "payAmount", value = "实付金额")
    @JsonProperty("payAmount")
    private BigDecimal payAmount;

    @Valid
    @ApiModelProperty(name = "promotionPrice", value = "促销单价")
    @JsonProperty("promotionPrice")
    private BigDecimal promotionPrice;

    @Valid
    @ApiModelProperty(name = "rebateAmount", value = "返利折扣")
    @JsonProperty("rebateAmount")
    private BigDecimal rebateAmount;

    @Valid
    @ApiModelProperty(name = "rebateUnitAmount", value = "返利抵扣单价")
    @JsonProperty("rebateUnitAmount")
    private BigDecimal rebateUnitAmount;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;


    @Valid
    @ApiModelProperty(name = "retailPrice", value = "商品零售价（销售单价）")
    @JsonProperty("retailPrice")
    private BigDecimal retailPrice;


    @Valid
    @ApiModelProperty(name = "returnedNum", value = "已退数量")
    @JsonProperty("returnedNum")
    private BigDecimal returnedNum;


    @Valid
    @ApiModelProperty(name = "sellPrice", value = "商品售价")
    @JsonProperty("sellPrice")
    private BigDecimal sellPrice;

    /**
     * Unlike eachShareAmount and the other amounts, this total is text, so summing it with
     * BigDecimal fields needs a conversion that can fail on empty input.
     */
    @ApiModelProperty(name = "shareTotalAmount", value = "活动优惠分摊总额")
    @JsonProperty("shareTotalAmount")
    private String shareTotalAmount;

    @Valid
    @ApiModelProperty(name = "shelfStatus", value = "上架状态，0-待上架，1-已上架，2-已下架")
    @JsonProperty("shelfStatus")
    private BigDecimal shelfStatus;


    @Valid
    @ApiModelProperty(name = "shelfType", value = "上架类型:1普通上架 2周期购上架")
    @JsonProperty("shelfType")
    private BigDecimal shelfType;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    @JsonProperty("shopId")
    private String shopId;

    @ApiModelProperty(name = "skuCode", value = "SKU code")
    @JsonProperty("skuCode")
    private String skuCode;


    @ApiModelProperty(name = "skuId", value = "SKU ID")
    @JsonProperty("skuId")
    private String skuId;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    @JsonProperty("skuName")
    private String skuName;

    @Valid
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    @JsonProperty("stockDisplay")
    private BigDecimal stockDisplay = null;

    /**
     * The line subtotal is stored as sent and is not derived from itemNum and the prices in this
     * class, so it can disagree with them if a caller changes one without the other.
     */
    @Valid
    @ApiModelProperty(name = "subTotal", value = "商品小计")
    @JsonProperty("subTotal")

    private BigDecimal subTotal;


    @Valid
    @ApiModelProperty(name = "subTotalReturnAmount", value = "应退金额")
    @JsonProperty("subTotalReturnAmount")
    private BigDecimal subTotalReturnAmount;

    @Valid
    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    @JsonProperty("subType")
    private BigDecimal subType;


    @Valid
    @ApiModelProperty(name = "totalAmount", value = "应付金额")
    @JsonProperty("totalAmount")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "tradeItemId", value = "交易id")
    @JsonProperty("tradeItemId")
    private String tradeItemId;

    @ApiModelProperty(name = "tradeItemNo", value = "交易流水号")
    @JsonProperty("tradeItemNo")
    private String tradeItemNo;

    @ApiModelProperty(name = "unitId", value = "单位 ID")
    @JsonProperty("unitId")
    private String unitId;

    @ApiModelProperty(name = "unitName", value = "单位名称")
    @JsonProperty("unitName")
    private String unitName;


    /**
     * The maximum and minimum per-purchase quantities are separate from limitMin and limitMinMode
     * above. Nothing here orders them against each other, so a minimum above the maximum is not
     * rejected by this class.
     */
    @Valid
    @ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
    @JsonProperty("wholesaleLimitMax")
    private BigDecimal wholesaleLimitMax = null;


    @Valid
    @ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
    @JsonProperty("wholesaleLimitMin")
    private BigDecimal wholesaleLimitMin = null;

    @Valid
    @ApiModelProperty(name = "orderItemStockBatchs", value = "商品批次数据")
    @JsonProperty("orderItemStockBatchs")
    private List<OrderGoodsBatchVO> orderItemStockBatchs = null;


}
