/*
 * Carries the request body for saving one oil-price fluctuation rule. Jackson binds each JSON key
 * to the field with the same name, and Lombok @Data generates the getters, setters, equals,
 * hashCode and toString. The Swagger annotations only describe the fields in the API docs. Nothing
 * here validates input, so any field, including every list, may arrive null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@ApiModel(value="OilPriceFluctuationSettingListSaveParams", description="")
@Data
public class OilPriceFluctuationSettingListSaveParams {

    @ApiModelProperty(name="id", value="ID")
    @JsonProperty(value ="id")
    private String id;

    /**
     * The bounds are kept as strings, so any numeric parsing or range check happens wherever they
     * are read, not here.
     */
    @ApiModelProperty(name="increaseMaximum", value="上涨幅度最大值")
    @JsonProperty(value ="increaseMaximum")
    private String increaseMaximum;

    @ApiModelProperty(name="increaseMinimum", value="上涨幅度最小值")
    @JsonProperty(value ="increaseMinimum")
    private String increaseMinimum;

    @ApiModelProperty(name="freightAdjustmentRange", value="运费调整幅度")
    @JsonProperty(value ="freightAdjustmentRange")
    private String freightAdjustmentRange;

    @ApiModelProperty(name="floatingType", value="油价浮动类型(上涨/下降)")
    @JsonProperty(value ="floatingType")
    private String floatingType;

    @ApiModelProperty(name="ruleId", value="规则ID")
    @JsonProperty(value ="ruleId")
    private String ruleId;

    @ApiModelProperty(name="ruleName", value="规则名称")
    @JsonProperty(value ="ruleName")
    private String ruleName;

    /**
     * Priority is a boxed Integer, so an omitted key stays null rather than becoming 0.
     */
    @ApiModelProperty(name="priority", value="优先级")
    @JsonProperty(value ="priority")
    private Integer priority;

    @ApiModelProperty(name="remark", value="备注")
    @JsonProperty(value ="remark")
    private String remark;

    /**
     * Codes and names are separate lists, and nothing in this class ties their sizes or order
     * together.
     */
    @ApiModelProperty(name="warehouseCodeList", value="物理仓编码列表")
    @JsonProperty(value ="warehouseCodeList")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name="warehouseNameList", value="物理仓名称列表")
    @JsonProperty(value ="warehouseNameList")
    private List<String> warehouseNameList;

    @ApiModelProperty(name="logisticCompanyCodeList", value="物流公司编码列表")
    @JsonProperty(value ="logisticCompanyCodeList")
    private List<String> logisticCompanyCodeList;

    @ApiModelProperty(name="logisticCompanyNameList", value="物流公司名称列表")
    @JsonProperty(value ="logisticCompanyNameList")
    private List<String> logisticCompanyNameList;

    @ApiModelProperty(name="transportTypeList", value="承运方式列表")
    @JsonProperty(value ="transportTypeList")
    private List<String> transportTypeList;

    @ApiModelProperty(name="transportTypeNameList", value="承运方式名称列表")
    @JsonProperty(value ="transportTypeNameList")
    private List<String> transportTypeNameList;

    /**
     * Both tier lists reuse the report VO type for their entries, so a change to that class
     * changes this request's JSON shape too.
     */
    @ApiModelProperty(name="riseList", value="上涨阶梯")
    @JsonProperty(value ="riseList")
    private List<OilPriceFluctuationSettingListReportVO> riseList;

    @ApiModelProperty(name="declineList", value="下降阶梯")
    @JsonProperty(value ="declineList")
    private List<OilPriceFluctuationSettingListReportVO> declineList;

}
