/*
 * Interface log entry: a log number, creation time as text and a business number, added to the
 * fields inherited from ApiLogVOAllOf.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "ApiLogVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class ApiLogVO extends ApiLogVOAllOf {
    @ApiModelProperty(name = "logNo", value = "接口日志编号")
    private String logNo;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "apiThirdBizNo", value = "接口业务编号")
    private String apiThirdBizNo;
}
