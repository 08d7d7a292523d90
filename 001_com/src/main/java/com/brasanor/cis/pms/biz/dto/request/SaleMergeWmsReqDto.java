/*
 * Request body for pushing a sales-order merge instruction. It extends RequestDto, and Lombok
 * @Data generates getters, setters, equals, hashCode and toString for the fields below.
 */
package com.brasanor.cis.pms.biz.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "SaleMergeWmsReqDto", description = "销售单合单指令推送")
@Data
public class SaleMergeWmsReqDto extends RequestDto {

        @ApiModelProperty(name = "platformOrderNo", value = "渠道单号")
        private String platformOrderNo;

        @ApiModelProperty(name = "sendType", value = "推送类型 all：全部；delivery:发货；allot:销售调拨")
        private String sendType;

        @ApiModelProperty(name = "mergeDetailList", value = "推单详情")
        private List<SaleMergeWmsDetailReqDto> mergeDetailList;

        /**
         * A primitive boolean, so it reads false whenever the caller leaves it out.
         */
        @ApiModelProperty(name = "queryFlag", value = "是否需要查询 true 需要 ;false 不需要")
        private boolean queryFlag;


}
