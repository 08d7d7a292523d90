/*
 * Uses the same header text and indexes 0 and 1 as OrderCustomerPriorityRuleImportVo, and places
 * errorMsg at index 2. An error file therefore shows each rejected row in the import layout,
 * followed by its message.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 订单优先级客户导入错误行: the columns of OrderCustomerPriorityRuleImportVo and the message.
 */
@Data
public class OrderCustomerPriorityRuleMsgVo {
    @ApiModelProperty(name = "code", value = "客户编码")
    @Excel(name = "*客户编码", fixedIndex = 0)
    private String code;

    @ApiModelProperty(name = "name", value = "客户名称")
    @Excel(name = "客户名称", fixedIndex = 1)
    private String name;

    @ApiModelProperty(name = "errorMsg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 2)
    private String errorMsg;
}
