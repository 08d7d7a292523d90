package com.brasanor.cis.pms.biz.model;

import com.brasanor.tcbj.api.dto.request.FeeGenerateReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * @description 按勾选范围生成费用请求
 */
@Getter
@Setter
@ToString(callSuper = true)
@ApiModel(value = "GenerateInsuranceSelectionReqDto", description = "按勾选范围生成费用请求")
public class GenerateInsuranceSelectionReqDto extends FeeGenerateReqDto {
    /**
     * 勾选的每日发货报表ID集合
     */
    @ApiModelProperty(name = "selectedDailyDeliveryIds", value = "勾选的每日发货报表ID集合")
    private List<java.lang.Long> selectedDailyDeliveryIds;

}
