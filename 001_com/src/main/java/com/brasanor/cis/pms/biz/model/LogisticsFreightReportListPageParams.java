/*
 * Carries the filter and paging criteria that a client posts as JSON to list logistics freight
 * report rows one page at a time. Jackson binds each JSON key to a field through its @JsonProperty
 * name or, where there is none, through the Lombok accessor name. Swagger annotations describe
 * each criterion for the API docs. Only pageSize and pageNum are marked @NotNull, so bean
 * validation, where it is applied, rejects a request missing either one. Every other criterion is
 * optional and stays null when absent. Most filters come in two forms: a single value, such as
 * costAttribution or logisticsType, and a list, such as costAttributionList or logisticsTypeList,
 * so a caller can match one value or several.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "LogisticsFreightReportListPageParams", description = "")
public class LogisticsFreightReportListPageParams {

    /**
    显示条数
    */
    @NotNull
    @ApiModelProperty(value = "",required = true,name = "pageSize")
    @JsonProperty("pageSize")
    private Integer pageSize ;

    /**
    显示页码
    */
    @NotNull
    @ApiModelProperty(value = "",required = true,name = "pageNum")
    @JsonProperty("pageNum")
    private Integer pageNum ;

    /**
    单据类型
    */
    @ApiModelProperty(value = "单据类型",name = "businessOrderType")
    @JsonProperty("businessOrderType")
    private String businessOrderType ;

    /**
    出库开始日期
    */
    @ApiModelProperty(value = "出库开始日期",name = "outWarehouseTimeStart")
    @JsonProperty("outWarehouseTimeStart")
    private String outWarehouseTimeStart ;

    /**
    出库结束日期
    */
    @ApiModelProperty(value = "出库结束日期",name = "outWarehouseTimeEnd")
    @JsonProperty("outWarehouseTimeEnd")
    private String outWarehouseTimeEnd ;

    /**
    单号
    */
    @ApiModelProperty(value = "单号",name = "documentNo")
    @JsonProperty("documentNo")
    private String documentNo ;

    /**
    出库通知单
    */
    @ApiModelProperty(value = "出库通知单",name = "outNoticeCode")
    @JsonProperty("outNoticeCode")
    private String outNoticeCode ;
    /**
     * WMS出库单号
     */
    @ApiModelProperty(value = "WMS出库单号",name = "wmSDocumentNo")
    @JsonProperty("WMSDocumentNo")
    private String wmSDocumentNo;
    /**
    关联业务单号
    */
    @ApiModelProperty(value = "关联业务单号",name = "businessOrderNo")
    @JsonProperty("businessOrderNo")
    private String businessOrderNo ;

    /**
    物流公司id
    */
    @ApiModelProperty(value = "物流公司id",name = "logisticsCompanyId")
    @JsonProperty("logisticsCompanyId")
    private String logisticsCompanyId ;

    /**
    承运方式id
    */
    @ApiModelProperty(value = "承运方式id",name = "logisticsId")
    @JsonProperty("logisticsId")
    private String logisticsId ;

    /**
    承运方式
    */
    @ApiModelProperty(value = "承运方式",name = "logisticsType")
    @JsonProperty("logisticsType")
    private String logisticsType ;

    /**
    托运单号
    */
    @ApiModelProperty(value = "托运单号",name = "shippingNo")
    @JsonProperty("shippingNo")
    private String shippingNo ;

    /**
    调出仓
    */
    @ApiModelProperty(value = "调出仓",name = "transferIOutWarehouse")
    @JsonProperty("transferIOutWarehouse")
    private String transferIOutWarehouse ;

    /**
    调出库存组织
    */
    @ApiModelProperty(value = "调出库存组织",name = "outCargoRightName")
    @JsonProperty("outCargoRightName")
    private String outCargoRightName ;

    /**
    调入仓
    */
    @ApiModelProperty(value = "调入仓",name = "transferIIntoWarehouse")
    @JsonProperty("transferIIntoWarehouse")
    private String transferIIntoWarehouse ;

    /**
    调入库存组织
    */
    @ApiModelProperty(value = "调入库存组织",name = "inCargoRightName")
    @JsonProperty("inCargoRightName")
    private String inCargoRightName ;

    /**
    所属省份
    */
    @ApiModelProperty(value = "所属省份",name = "province")
    @JsonProperty("province")
    private String province ;

    /**
    所属城市
    */
    @ApiModelProperty(value = "所属城市",name = "city")
    @JsonProperty("city")
    private String city ;

    /**
    所属区县
    */
    @ApiModelProperty(value = "所属区县",name = "area")
    @JsonProperty("area")
    private String area ;
    /**
     * 所属省份Code
     */
    @ApiModelProperty(value = "所属省份Code",name = "provinceCode")
    @JsonProperty("provinceCode")
    private String provinceCode;
    /**
     * 所属城市Code
     */
    @ApiModelProperty(value = "所属城市Code",name = "cityCode")
    @JsonProperty("cityCode")
    private String cityCode;
    /**
     * 所属区县Code
     */
    @ApiModelProperty(value = "所属区县Code",name = "areaCode")
    @JsonProperty("areaCode")
    private String areaCode;

    /**
    所属区县Code
    */
    @ApiModelProperty(value = "所属区县Code",name = "districtCode")
    @JsonProperty("districtCode")
    private String districtCode ;

    /**
    所属区域
    */
    @ApiModelProperty(value = "所属区域",name = "addressInfo")
    @JsonProperty("addressInfo")
    private String addressInfo ;

    /**
    所属区域code
    */
    @ApiModelProperty(value = "所属区域code",name = "addressInfoCode")
    @JsonProperty("addressInfoCode")
    private String addressInfoCode ;

    /**
    是否异常
    */
    @ApiModelProperty(value = "是否异常",name = "abnormal")
    @JsonProperty("abnormal")
    private String abnormal ;

    /**
    调出仓编码
    */
    @ApiModelProperty(value = "调出仓编码",name = "outWarehouseCode")
    @JsonProperty("outWarehouseCode")
    private String outWarehouseCode ;

    /**
    调入仓编码
    */
    @ApiModelProperty(value = "调入仓编码",name = "inWarehouseCode")
    @JsonProperty("inWarehouseCode")
    private String inWarehouseCode ;

    /**
    调出仓库存组织
    */
    @ApiModelProperty(value = "调出仓库存组织",name = "outCargoRightCode")
    @JsonProperty("outCargoRightCode")
    private String outCargoRightCode ;

    /**
    调入仓库存组织
    */
    @ApiModelProperty(value = "调入仓库存组织",name = "inCargoRightCode")
    @JsonProperty("inCargoRightCode")
    private String inCargoRightCode ;

    /**
    费用归属
    */
    @ApiModelProperty(value = "费用归属",name = "costAttribution")
    @JsonProperty("costAttribution")
    private String costAttribution ;

    /**
    业务类型
    */
    @ApiModelProperty(value = "业务类型",name = "businessType")
    @JsonProperty("businessType")
    private String businessType ;

    /**
    记账日期
    */
    @ApiModelProperty(value = "记账日期",name = "bookkeepingDate")
    @JsonProperty("bookkeepingDate")
    private String bookkeepingDate ;

    /**
     * Optional city level filter, bound from the JSON key "cityLevel". It is kept as a free
     * String, so this class does not restrict which level values a caller may send.
     */
    @ApiModelProperty(value = "城市级别",name = "cityLevel")
    @JsonProperty("cityLevel")
    private String cityLevel ;

    /**
     * Optional EAS order number filter, bound from the JSON key "easNo". Like the other
     * single-value filters, it stays null when the key is absent or sent as null.
     */
    @ApiModelProperty(value = "EAS订单号",name = "easNo")
    @JsonProperty("easNo")
    private String easNo ;

    /**
     * Single inbound warehouse code, bound from the JSON key "warehouseEnterCode". It shares its
     * Swagger label with inWarehouseCode but is a separate JSON key and field, and
     * warehouseEnterCodeList is the list form for several codes. A caller can set any combination
     * of these three, because this class does not tie them together.
     */
    @ApiModelProperty(value = "调入仓编码",name = "warehouseEnterCode")
    @JsonProperty("warehouseEnterCode")
    private String warehouseEnterCode ;

    /**
     * Single inbound organization, bound from the JSON key "organizationEnter".
     * organizationEnterList holds several values, and inCargoRightName and inCargoRightCode
     * describe the inbound inventory organization by name and code. This class does not
     * cross-check any of these fields.
     */
    @ApiModelProperty(value = "调入组织",name = "organizationEnter")
    @JsonProperty("organizationEnter")
    private String organizationEnter ;

    /**
     * 物理仓（出库）
     */
    @ApiModelProperty(value = "物理仓（出库）",name = "warehouseId")
    @JsonProperty("warehouseId")
    private String warehouseId ;

    /**
    出库物理仓列表
    */
    @ApiModelProperty(value = "出库物理仓列表",name = "outPhysicsWarehouseNameList")
    @JsonProperty("outPhysicsWarehouseNameList")
    private List<String> outPhysicsWarehouseNameList ;

    /**
    出库物理仓编码列表
    */
    @ApiModelProperty(value = "出库物理仓编码列表",name = "outPhysicsWarehouseCodeList")
    @JsonProperty("outPhysicsWarehouseCodeList")
    private List<String> outPhysicsWarehouseCodeList ;

    /**
    计费组织列表
    */
    @ApiModelProperty(value = "计费组织列表",name = "costAttributionList")
    @JsonProperty("costAttributionList")
    private List<String> costAttributionList ;

    /**
    承运方式列表
    */
    @ApiModelProperty(value = "承运方式列表",name = "logisticsTypeList")
    @JsonProperty("logisticsTypeList")
    private List<String> logisticsTypeList ;

    /**
    业务类型列表
    */
    @ApiModelProperty(value = "业务类型列表",name = "businessTypeList")
    @JsonProperty("businessTypeList")
    private List<String> businessTypeList ;


    /**
    调出仓编码列表
    */
    @ApiModelProperty(value = "调出仓编码列表",name = "warehouseOutCodeList")
    @JsonProperty("warehouseOutCodeList")
    private List<String> warehouseOutCodeList ;

    /**
    调入仓编码列表
    */
    @ApiModelProperty(value = "调入仓编码列表",name = "warehouseEnterCodeList")
    @JsonProperty("warehouseEnterCodeList")
    private List<String> warehouseEnterCodeList ;

    /**
    调出仓库存组织列表
    */
    @ApiModelProperty(value = "调出仓库存组织列表",name = "organizationOutList")
    @JsonProperty("organizationOutList")
    private List<String> organizationOutList ;

    /**
    调入仓库存组织列表
    */
    @ApiModelProperty(value = "调入仓库存组织列表",name = "organizationEnterList")
    @JsonProperty("organizationEnterList")
    private List<String> organizationEnterList ;


    /**
    物流公司id集合
    */
    @ApiModelProperty(value = "物流公司id集合",name = "logisticCompanyCodeList")
    @JsonProperty("logisticCompanyCodeList")
    private List<String> logisticCompanyCodeList ;

    /**
     * 是否计费
     */
    @ApiModelProperty(value = "是否计费,0不计费,1计费", name = "billingFeeFlag")
    private Integer billingFeeFlag;

    @ApiModelProperty(value = "导入数据类型：FIX_PRICE_ADD=定价导入新增", name = "importDataType")
    private String importDataType;

}
