/*
 * Same layout as the minimum-charge row, but for volume/per-piece pricing: each season appears as
 * an Excel collection and as one unmapped object.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.ExcelCollection;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "TemplateVolumeDto", description = "体积/件Dto")
@Data
@EqualsAndHashCode(callSuper = true)
public class TemplateVolumeDto extends TemplateCommonDto {


    /**
     * A multi-row block under the peak-season header.
     */
    @ExcelCollection(name = "旺季")
    @CheckIgnore
    private List<SeasonVolumeDto> excelPeak;

    private SeasonVolumeDto peak;

    @ExcelCollection(name = "淡季")
    @CheckIgnore
    private List<SeasonVolumeDto> excelOff;

    private SeasonVolumeDto off;
}
