/*
 * Describes one row of the per-piece/volume import template. The first four columns, at fixed
 * positions, hold province, city, district and expected arrival days. After them come peak-season
 * and off-season column groups, which easypoi reads into lists of the nested box/volume type. Each
 * list sits beside a single unannotated field of the same type, which easypoi does not fill from
 * the sheet. Both classes build a dash-joined key from their own fields.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelCollection;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@ApiModel(value = "TemplateVolumeTwoDto", description = "按件/体积2Dto")
@Data
@EqualsAndHashCode(callSuper = true)
public class TemplateVolumeTwoDto extends ImportBaseModeDto {

    /**
     * Joins the four values with dashes, and a missing value prints as "null": province "A", city
     * "B", no area and day "3" give "A-B-null-3".
     */
    public String getUniqueKey(){
        return String.format("%s-%s-%s-%s",this.getProvince(),this.getCity(),this.getArea(),this.getDay());
    }

    @ApiModelProperty(name = "province", value = "省份")
    @Excel(name = "*省",fixedIndex = 0)
    private String province;
    @ApiModelProperty(name = "city", value = "城市")
    @Excel(name = "市",fixedIndex = 1)
    private String city;
    @ApiModelProperty(name = "area", value = "区/县")
    @Excel(name = "区",fixedIndex = 2)
    private String area;
    @ApiModelProperty(name = "day", value = "预计到达天数")
    @Excel(name = "*预计到达天数",fixedIndex = 3)
    private String day;


    /**
     * Under the merged peak-season header, easypoi turns each sub-row of the box columns into one
     * element of this list.
     */
    @ExcelCollection(name = "旺季")
    @CheckIgnore
    private List<TemplateVolumeTwoSeasonVolumeTwoDto> excelPeak;

    private TemplateVolumeTwoSeasonVolumeTwoDto peak;

    @ExcelCollection(name = "淡季")
    @CheckIgnore
    private List<TemplateVolumeTwoSeasonVolumeTwoDto> excelOff;

    private TemplateVolumeTwoSeasonVolumeTwoDto off;

    /**
     * Because callSuper is false, equality for this nested type compares only box and volume01 and
     * ignores inherited fields, unlike the outer class.
     */
    @ApiModel(value = "TemplateVolumeTwoSeasonVolumeTwoDto", description = "按件/体积2-体积配置Dto")
    @Data
    @EqualsAndHashCode(callSuper = false)
    public static class TemplateVolumeTwoSeasonVolumeTwoDto extends ImportBaseModeDto{

        /**
         * Key of one season entry: box "1-5" with volume01 "10" gives "1-5-10".
         */
        public String getUniqueKey(){
            return String.format("%s-%s",this.getBox(),this.getVolume01());
        }

        @ApiModelProperty(name = "box", value = "*N-N箱")
        @Excel(name = "*N-N箱")
        private String box;

        @ApiModelProperty(name = "volume01", value = "*>N箱")
        @Excel(name = "*>N箱")
        private String volume01;
    }
}
