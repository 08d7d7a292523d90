/*
 * Weight-based template row. Its shared columns come from TemplateCommonDto, and easypoi reads the
 * peak and off-season weight groups into lists. Each list sits beside a single unannotated
 * SeasonWeightDto that the library does not fill.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.ExcelCollection;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@ApiModel(value = "TemplateWeightDto", description = "重量Dto")
@EqualsAndHashCode(callSuper = true)
@Data
public class TemplateWeightDto extends TemplateCommonDto {

    @ExcelCollection(name = "旺季")
    @CheckIgnore
    private List<SeasonWeightDto> excelPeak;

    private SeasonWeightDto peak;

    @ExcelCollection(name = "淡季")
    @CheckIgnore
    private List<SeasonWeightDto> excelOff;

    private SeasonWeightDto off;

}
