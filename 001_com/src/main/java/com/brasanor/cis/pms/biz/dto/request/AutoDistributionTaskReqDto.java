package com.brasanor.cis.pms.biz.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 自动配货定时任务请求DTO
 */
@ApiModel(value = "AutoDistributionTaskReqDto", description = "自动配货定时任务请求DTO")
@Data
public class AutoDistributionTaskReqDto {

    /**
     * 客户id集合，为空则默认全部
     */
    @ApiModelProperty(name = "customerIdList",value = "客户id集合，为空则默认全部")
    private List<Long> customerIdList;

    /**
     * 组织id集合，为空则默认全部
     */
    @ApiModelProperty(name = "organizationIdList",value = "组织id集合，为空则默认全部")
    private List<Long> organizationIdList;

    /**
     * 订单类型集合，为空则默认全部
     */
    @ApiModelProperty(name = "orderTypeList",value = "订单类型集合，为空则默认全部")
    private List<String> orderTypeList;

}
