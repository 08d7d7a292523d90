/*
 * Query for the customers on the system setting's not-split-order whitelist, filtered by customer
 * code and name and paged by page number and size; Lombok @Data generates the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetSystemSettingNotSplitOrderWhiteListParams", description = "")
@Data
public class GetSystemSettingNotSplitOrderWhiteListParams {
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Boxed Integer, so a page number that is not sent stays null rather than 0.
     */
    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;
}
