package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.basedto.BaseOrdetReqDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 入库通知单列表查询入参
 * </p>
 */
@Data
@ApiModel(value = "GetNoticeOrderPageParams", description = "入库通知单列表查询入参")
public class GetNoticeOrderPageParams extends BaseOrdetReqDto {

    /**
     * wms执行状态列表
     */
    @ApiModelProperty(name = "wmsStatusList", value = "wms执行状态")
    @JsonProperty("wmsStatusList")
    private List<String> wmsStatusList;


}
