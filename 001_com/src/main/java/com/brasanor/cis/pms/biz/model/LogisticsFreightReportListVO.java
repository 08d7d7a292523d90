/*
 * Holds one row of a logistics freight report as a flat Lombok @Data bean, so getters, setters,
 * equals, hashCode and toString are generated from the fields below. Jackson uses the
 * @JsonProperty key where a field has one and the bean property name otherwise, and Swagger reads
 * the @ApiModelProperty labels for the API model description. Most counts, measures and money
 * values are kept as strings, while the oil price fields, the outbound quantity and the ids use
 * numeric types. The class holds no logic, so callers fill and read every value through the
 * generated accessors.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * LogisticsFreightReportListVO VO
 */
@Data
@ApiModel(value = "LogisticsFreightReportListVO", description = "")
public class LogisticsFreightReportListVO {
    @ApiModelProperty(name = "businessOrderType", value = "单据类型")
    @JsonProperty("businessOrderType")
    private String businessOrderType;
    /**
     * The start and end bounds sit beside the single outWarehouseTime as plain strings, and
     * nothing here parses or orders them, so their format is whatever the caller supplies.
     */
    @ApiModelProperty(name = "outWarehouseTimeStart", value = "出库开始日期")
    @JsonProperty("outWarehouseTimeStart")
    private String outWarehouseTimeStart;
    @ApiModelProperty(name = "outWarehouseTimeEnd", value = "出库结束日期")
    @JsonProperty("outWarehouseTimeEnd")
    private String outWarehouseTimeEnd;
    @ApiModelProperty(name = "outWarehouseTime", value = "出库日期")
    @JsonProperty("outWarehouseTime")
    private String outWarehouseTime;
    @ApiModelProperty(name = "documentNo", value = "出库结果单号")
    @JsonProperty("documentNo")
    private String documentNo;
    /**
     * The Swagger name is wmSDocumentNo, but Jackson reads and writes this field under the key
     * WMSDocumentNo, and Lombok names the accessors getWmSDocumentNo and setWmSDocumentNo, so JSON
     * clients must send the upper-case key.
     */
    @ApiModelProperty(name = "wmSDocumentNo", value = "WMS出库单号")
    @JsonProperty("WMSDocumentNo")
    private String wmSDocumentNo;
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    @JsonProperty("businessOrderNo")
    private String businessOrderNo;
    @ApiModelProperty(name = "warehouseName", value = "物理仓")
    @JsonProperty("warehouseName")
    private String warehouseName;
    @ApiModelProperty(name = "logisticsCompany", value = "物流公司")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;
    @ApiModelProperty(name = "logisticsType", value = "承运方式")
    @JsonProperty("logisticsType")
    private String logisticsType;
    @ApiModelProperty(name = "logisticsNo", value = "承运单号")
    @JsonProperty("logisticsNo")
    private String logisticsNo;
    @ApiModelProperty(name = "shippingNo", value = "托运单号")
    @JsonProperty("shippingNo")
    private String shippingNo;
    /**
     * From here the counts and measures are Strings, so this class does no numeric checks or
     * arithmetic, and any code that sums or compares them must parse them first.
     */
    @ApiModelProperty(name = "bottlesNumber", value = "瓶数")
    @JsonProperty("bottlesNumber")
    private String bottlesNumber;
    @ApiModelProperty(name = "boxNum", value = "箱数")
    @JsonProperty("boxNum")
    private String boxNum;
    @ApiModelProperty(name = "volume", value = "体积")
    @JsonProperty("volume")
    private String volume;
    @ApiModelProperty(name = "weight", value = "重量")
    @JsonProperty("weight")
    private String weight;
    /**
     * These accumulated merged values are separate fields from boxNum, volume and weight, and
     * nothing in this class keeps the two sets consistent with each other.
     */
    @ApiModelProperty(name = "allBoxNum", value = "累计合并箱数")
    @JsonProperty("allBoxNum")
    private String allBoxNum;
    @ApiModelProperty(name = "allVolume", value = "累计合并体积")
    @JsonProperty("allVolume")
    private String allVolume;
    @ApiModelProperty(name = "allWeight", value = "累计合并重量")
    @JsonProperty("allWeight")
    private String allWeight;
    /**
     * This code and the billingMethodName value below are independent fields, so setting one
     * leaves the other unchanged.
     */
    @ApiModelProperty(name = "billingMethod", value = "合同模板编码")
    @JsonProperty("billingMethod")
    private String billingMethod;
    @ApiModelProperty(name = "billingMethodName", value = "合同模板")
    @JsonProperty("billingMethodName")
    private String billingMethodName;
    @ApiModelProperty(name = "calUnitName", value = "计费方式")
    @JsonProperty("calUnitName")
    private String calUnitName;
    @ApiModelProperty(name = "freightPrice", value = "运费单价")
    @JsonProperty("freightPrice")
    private String freightPrice;
    @ApiModelProperty(name = "freightAmount", value = "运费金额")
    @JsonProperty("freightAmount")
    private String freightAmount;
    @ApiModelProperty(name = "minimumCharge", value = "最低收费")
    @JsonProperty("minimumCharge")
    private String minimumCharge;
    @ApiModelProperty(name = "deliveryFee", value = "送货费")
    @JsonProperty("deliveryFee")
    private String deliveryFee;
    @ApiModelProperty(name = "unloadingFee", value = "卸货费")
    @JsonProperty("unloadingFee")
    private String unloadingFee;
    @ApiModelProperty(name = "oilPriceLinkage", value = "油价联动")
    @JsonProperty("oilPriceLinkage")
    private String oilPriceLinkage;
    @ApiModelProperty(name = "specialExpenseType", value = "特殊费用类型")
    @JsonProperty("specialExpenseType")
    private String specialExpenseType;
    @ApiModelProperty(name = "specialExpense", value = "特殊费用")
    @JsonProperty("specialExpense")
    private String specialExpense;
    /**
     * The total is stored rather than derived from the fee fields above, so changing a fee through
     * its setter does not update this value.
     */
    @ApiModelProperty(name = "totalFreight", value = "运费合计")
    @JsonProperty("totalFreight")
    private String totalFreight;
    @ApiModelProperty(name = "costSharing", value = "合票后分摊费用")
    @JsonProperty("costSharing")
    private String costSharing;
    @ApiModelProperty(name = "transferIOutWarehouse", value = "调出仓")
    @JsonProperty("transferIOutWarehouse")
    private String transferIOutWarehouse;
    @ApiModelProperty(name = "outCargoRightName", value = "调出库存组织")
    @JsonProperty("outCargoRightName")
    private String outCargoRightName;
    @ApiModelProperty(name = "transferIIntoWarehouse", value = "调入仓")
    @JsonProperty("transferIIntoWarehouse")
    private String transferIIntoWarehouse;
    @ApiModelProperty(name = "inCargoRightName", value = "调入库存组织")
    @JsonProperty("inCargoRightName")
    private String inCargoRightName;
    @ApiModelProperty(name = "costAttribution", value = "费用归属/计费组织名称")
    @JsonProperty("costAttribution")
    private String costAttribution;
    @ApiModelProperty(name = "costAttributionCode", value = "费用归属/计费组织编码")
    @JsonProperty("costAttributionCode")
    private String costAttributionCode;
    @ApiModelProperty(name = "consignee", value = "收货人")
    @JsonProperty("consignee")
    private String consignee;
    @ApiModelProperty(name = "province", value = "所属省份")
    @JsonProperty("province")
    private String province;
    @ApiModelProperty(name = "addressInfo", value = "所属区域")
    @JsonProperty("addressInfo")
    private String addressInfo;
    @ApiModelProperty(name = "receiverAddress", value = "客户收货地址")
    @JsonProperty("receiverAddress")
    private String receiverAddress;
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;
    @ApiModelProperty(name = "abnormal", value = "是否异常")
    @JsonProperty("abnormal")
    private String abnormal;
    @ApiModelProperty(name = "billingFeeFlag", value = "是否计费")
    @JsonProperty("billingFeeFlag")
    private String billingFeeFlag;
    /**
     * These id and code values are Strings, unlike id and parentId below, which are Long.
     */
    @ApiModelProperty(name = "logisticsCompanyId", value = "物流公司id")
    @JsonProperty("logisticsCompanyId")
    private String logisticsCompanyId;
    @ApiModelProperty(name = "logisticsId", value = "承运方式id")
    @JsonProperty("logisticsId")
    private String logisticsId;
    @ApiModelProperty(name = "provinceCode", value = "所属省份code")
    @JsonProperty("provinceCode")
    private String provinceCode;
    @ApiModelProperty(name = "addressInfoCode", value = "所属区域code")
    @JsonProperty("addressInfoCode")
    private String addressInfoCode;
    /**
     * An explicit null initializer equals the Java default for a reference field, so it changes
     * nothing, and under Jackson's default inclusion an unset field is still written as null.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;
    /**
     * The boxed Long lets an absent id stay null instead of becoming 0, and Lombok's equals and
     * hashCode compare it along with every other field.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;
    @ApiModelProperty(name = "parentId", value = "parentId")
    @JsonProperty("parentId")
    private Long parentId = null;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    @ApiModelProperty(name = "abnormalCauses", value = "异常原因")
    private String abnormalCauses;
    /**
     * The field is a plain String, so any value is accepted and nothing checks it against the two
     * values the label lists.
     */
    @ApiModelProperty(name = "pieceVolume", value = "按件/体积  piece 件  volume 体积")
    private String pieceVolume;

    @ApiModelProperty(name = "area", value = "区县")
    private String area;
    @ApiModelProperty(name = "city", value = "城市")
    private String city;

    private String billingDate;
    private String bookkeepingDate;
    private String cityLevel;
    private String customerName;
    private String easNo;
    private String warehouseEnter;
    private String warehouseEnterCode;
    private String organizationEnter;

    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单")
    private String outDocumentNo;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "logisticsTemplateArea", value = "计费省市区")
    private String logisticsTemplateArea;

    /**
     * BigDecimal keeps exact decimal values, but the generated equals uses BigDecimal.equals,
     * which is scale-sensitive, so 1.0 and 1.00 make two otherwise identical rows unequal.
     */
    @ApiModelProperty(name = "contractOilPrice", value = "合同基准油价")
    private BigDecimal contractOilPrice;
    @ApiModelProperty(name = "linkOilPrice", value = "联动油价")
    private BigDecimal linkOilPrice;
    /**
     * This range is a String while the prices around it are BigDecimal, so any calculation that
     * mixes them has to parse it first.
     */
    @ApiModelProperty(name = "rangeOilPrice", value = "油价幅度")
    private String rangeOilPrice;

    @ApiModelProperty(name = "adjustOilPrice", value = "运费调整幅度")
    private BigDecimal adjustOilPrice;


    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    private String wmsMergeDocumentNo;

    @ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
    private String joinMergeDocumentNo;

    @ApiModelProperty(name = "mergeCode", value = "合单编码")
    private String mergeCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Unlike boxNum and bottlesNumber, the outbound quantity is numeric, which means it can be
     * summed without parsing.
     */
    @ApiModelProperty(name = "quantity", value = "出库数量")
    private BigDecimal quantity;

    /**
     * The boxed Long is null when no daily shipment report row is linked, which stays distinct
     * from an id of 0.
     */
    @ApiModelProperty(name = "linkDailyReportId", value = "关联每日发货报表记录id")
    private Long linkDailyReportId;

    /**
     * Being an Integer rather than an int, the flag can be null when unset, and that case differs
     * from 0.
     */
    @ApiModelProperty(name = "placedFlag", value = "是否已归档,0未归档,1已归档")
    private Integer placedFlag;
}
