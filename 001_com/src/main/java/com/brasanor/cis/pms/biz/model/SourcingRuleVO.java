/*
 * A plain data carrier for one sourcing rule as it crosses the API boundary, with no behaviour of
 * its own. Lombok @Data generates the getters, setters, equals, hashCode and toString. Jackson
 * maps the JSON keys, Swagger documents the fields, and @Valid makes bean validation descend into
 * the nested strategy and scope objects whenever an enclosing SourcingRuleVO is validated.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.cube.center.source.api.dto.response.ClueDeliveryWarehouseBlackRespDto;
import com.brasanor.cube.center.source.api.dto.response.ClueWarehouseItemBlackListRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.Valid;

/**
 * 寻源规则
 */
@ApiModel(value = "SourcingRuleVO", description = "")
@Data
public class SourcingRuleVO  {
    /**
     * The audit fields here and below are set to null explicitly, which matches the Java default
     * for reference fields. Timestamps are kept as strings, so this class neither parses nor
     * checks any date format.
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
     * The boxed Long lets an absent id stay null, which keeps it apart from an id of 0.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;


    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    @JsonProperty("ruleCode")
    private String ruleCode;


    @ApiModelProperty(name = "ruleName", value = "规则名称")
    @JsonProperty("ruleName")
    private String ruleName;


    /**
     * Start and end times are plain strings, and nothing in this class checks that the start comes
     * before the end.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    @JsonProperty("startTime")
    private String startTime;


    @ApiModelProperty(name = "endTime", value = "结束时间")
    @JsonProperty("endTime")
    private String endTime;


    /**
     * The boxed Integer means null stands for a priority that was not supplied, as opposed to a
     * priority of 0.
     */
    @ApiModelProperty(name = "rulePriority", value = "优先级")
    @JsonProperty("rulePriority")
    private Integer rulePriority;


    @ApiModelProperty(name = "ruleStatus", value = "规则状态")
    @JsonProperty("ruleStatus")
    private String ruleStatus;


    @ApiModelProperty(name = "isSplitOrder", value = "是否拆单")
    @JsonProperty("isSplitOrder")
    private String isSplitOrder;


    @ApiModelProperty(name = "splitOrderNum", value = "拆单数量")
    @JsonProperty("splitOrderNum")
    private Integer splitOrderNum;


    @Valid
    @ApiModelProperty(name = "warehouseStrategy", value = "策略配置")
    @JsonProperty("warehouseStrategy")
    private List<WarehouseStrategyVO> warehouseStrategy = null;


    /**
     * Each applicable-scope object, from here through the virtual-warehouse scope, is validated in
     * the same cascading way. A null scope object is not validated further.
     */
    @Valid
    @ApiModelProperty(name = "applicableOrderChannel", value = "适用渠道")
    @JsonProperty("applicableOrderChannel")
    private ApplicableStrategyVOApplicableChannel applicableOrderChannel;


    @Valid
    @ApiModelProperty(name = "applicableDocumentTypes", value = "适用单据类型")
    @JsonProperty("applicableDocumentTypes")
    private ApplicableStrategyVOApplicableDocumentTypes applicableDocumentTypes;


    @Valid
    @ApiModelProperty(name = "applicableCustomers", value = "适用客户")
    @JsonProperty("applicableCustomers")
    private ApplicableStrategyVOApplicableCustomers applicableCustomers;


    @Valid
    @ApiModelProperty(name = "applicableLogicalWarehouse", value = "适用目标逻辑仓")
    @JsonProperty("applicableLogicalWarehouse")
    private ApplicableStrategyVOApplicableLogicalWarehouse applicableLogicalWarehouse;
    /**
     * 是否开启旧批次 策略启用状态，ENABLE:启用、DISABLE:禁用
     */
    @ApiModelProperty(name = "clueOldBatch", value = "是否开启旧批次 策略启用状态，ENABLE:启用、DISABLE:禁用")
    @JsonProperty("clueOldBatch")
    private String clueOldBatch;
    /**
     * 旧批次月份
     */
    @ApiModelProperty(name = "clueOldBatchMonth", value = "旧批次月份")
    @JsonProperty("clueOldBatchMonth")
    private Integer clueOldBatchMonth;
    /**
     * 是否开启非旧批次 策略启用状态，ENABLE:启用、DISABLE:禁用
     */
    @ApiModelProperty(name = "clueNotOldBatch", value = "是否开启非旧批次 策略启用状态，ENABLE:启用、DISABLE:禁用")
    @JsonProperty("clueNotOldBatch")
    private String clueNotOldBatch;
    /**
     * 非旧批次月份
     */
    @ApiModelProperty(name = "clueNotOldBatchMonth", value = "非旧批次月份")
    @JsonProperty("clueNotOldBatchMonth")
    private Integer clueNotOldBatchMonth;


    @Valid
    @ApiModelProperty(name = "applicableOrganization", value = "适用销售组织")
    @JsonProperty("applicableOrganization")
    private ApplicableStrategyVOApplicableOrganization applicableOrganization;


    @Valid
    @ApiModelProperty(name = "applicableChannelWarehouse", value = "适用渠道仓")
    @JsonProperty("applicableChannelWarehouse")
    private ApplicableStrategyVOApplicableChannelWarehouse applicableChannelWarehouse;


    @Valid
    @ApiModelProperty(name = "applicableVirtualWarehouse", value = "适用供货仓")
    @JsonProperty("applicableVirtualWarehouse")
    private ApplicableStrategyVOApplicableVirtualWarehouse applicableVirtualWarehouse;

    /**
     * SKU单仓发货，ENABLE:启用、DISABLE:禁用
     */
    @ApiModelProperty(name = "singleWarehouseDelivery", value = "SKU单仓发货，ENABLE:启用、DISABLE:禁用")
    private String singleWarehouseDelivery;


    @ApiModelProperty(name = "intransitStockStatus", value = "在途可售数 0-禁用；1-启用")
    private Integer intransitStockStatus;


    /**
     * The integer code selects the blacklist mode and is not checked against a range here. A mode
     * other than 0 would be expected to work with the item blacklist that follows.
     */
    @ApiModelProperty(name = "itemBlackType", value = "商品黑名单类型 0未启用，1按批次尾号，2按指定批次")
    private Integer itemBlackType;


    /**
     * The list holds response DTOs from the source center API, so this VO is bound to that
     * module's types.
     */
    @ApiModelProperty(name = "clueItemBlacklist", value = "商品黑名单")
    private List<ClueWarehouseItemBlackListRespDto> clueItemBlacklist;


    @ApiModelProperty(name = "warehouseBlackList", value = "仓库黑名单，ENABLE:启用、DISABLE:禁用")
    private String warehouseBlackList;


    @ApiModelProperty(name = "clueDeliveryWarehouseBlackReqDtoList", value = "仓库发货仓黑名单集合")
    private List<ClueDeliveryWarehouseBlackRespDto> clueDeliveryWarehouseBlackRespDtoList;

}
