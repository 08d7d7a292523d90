package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 不拆单白名单导入错误行: the columns of ImportDismantleWhiteDto and the message.
 */
@Data
public class ExportDismantleWhiteMsgDto {
    /**
     * This header keeps a leading asterisk, unlike the plain 客户编码 header in
     * ExportDismantleWhiteDto. The class has no superclass, so equality uses only these two
     * fields.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "*客户编码", fixedIndex = 0)
    private String customerCode;

    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 1)
    private String msg;
}
