/*
 * Reports, per platform order, whether a claim is a repeat, along with the claim logistics number,
 * the consignment number and the list of claim extension records. Lombok generates only getters
 * and setters, so instances compare by identity.
 */
package com.brasanor.cis.pms.biz.dto.response;

import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderSpExtRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "PlateformOrderSpExtRepeatDto", description = "索赔扩展信息重复")
public class PlateformOrderSpExtRepeatRespDto {

    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * Defaults to false, so a new instance reads as not repeated until a caller sets it.
     */
    @ApiModelProperty(name = "repeatFlag", value = "是否重复")
    private Boolean repeatFlag = false;

    @ApiModelProperty(name = "claimLogisticsNo", value = "索赔物流单号")
    private String claimLogisticsNo;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;


    @ApiModelProperty(name = "spExtList", value = "索赔扩展信息列")
    List<PlatformOrderSpExtRespDto> spExtList;
}
