/*
 * Carries the outcome of a sourcing call as six integer counters plus lists of success and failure
 * entries, with Lombok @Data generating the accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * A new instance starts with every count at 0 and both lists empty rather than null, so callers
 * can add entries or increment counts directly. Nothing here keeps the counts in step with the
 * list sizes.
 */
@ApiModel(value = "SourcingOrderResultVO", description = "寻源订单结果返回VO")
@Data
public class SourcingOrderResultVO {

    /**
     * 寻源总数量
     */
    @ApiModelProperty(name = "totalNum", value = "寻源总数量")
    private Integer totalNum = 0;

    /**
     * 寻源成功数量
     */
    @ApiModelProperty(name = "successNum", value = "寻源成功数量")
    private Integer successNum = 0;

    /**
     * 寻源失败数量
     */
    @ApiModelProperty(name = "failNum", value = "寻源失败数量")
    private Integer failNum = 0;

    /**
     * 整单数量
     */
    @ApiModelProperty(name = "completeNum", value = "整单数量")
    private Integer completeNum = 0;

    /**
     * 拆单数量
     */
    @ApiModelProperty(name = "splitNum", value = "拆单数量")
    private Integer splitNum = 0;

    /**
     * 子单数量
     */
    @ApiModelProperty(name = "childNum", value = "子单数量")
    private Integer childNum = 0;

    /**
     * 寻源成功返回集合
     */
    @ApiModelProperty(name = "successList", value = "寻源成功返回集合")
    private List<ReplenishmentSourcingOrderVO> successList = new ArrayList<>();

    /**
     * 寻源失败返回集合
     */
    @ApiModelProperty(name = "failList", value = "寻源失败返回集合")
    private List<SourcingOrderFailResultVO> failList = new ArrayList<>();

}
