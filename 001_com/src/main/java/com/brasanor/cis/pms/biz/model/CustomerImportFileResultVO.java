/*
 * Result of a customer file import: the customers read in, plus the address of a file listing the
 * rows that were rejected.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "CustomerImportFileResultVO", description = "")
@Data
public class CustomerImportFileResultVO {
    @ApiModelProperty(name = "list", value = "客户列表")
    private List<CustomerVO> list;

    @ApiModelProperty(name = "errorFileUrl", value = "错误文件地址")
    private String errorFileUrl;
}
