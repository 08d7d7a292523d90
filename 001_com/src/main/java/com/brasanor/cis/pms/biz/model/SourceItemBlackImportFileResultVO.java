package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "SourceItemBlackImportFileResultVO", description = "")
@Data
public class SourceItemBlackImportFileResultVO {
    @ApiModelProperty(name = "list", value = "逻辑仓列表")
    private List<SourceItemBlackVO> list;

    @ApiModelProperty(name = "errorFileUrl", value = "")
    private String errorFileUrl;
}
