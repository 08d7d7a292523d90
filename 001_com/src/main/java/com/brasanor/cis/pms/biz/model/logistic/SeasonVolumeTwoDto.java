package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Row of the appointed-area common piece/volume 2 import: the columns of TemplateVolumeTwoDto without the
 * off and peak seasons. The importer checks the values itself.
 */
@ApiModel(value = "SeasonVolumeTwoDto", description = "指定区域通用按件/体积2Dto")
@EqualsAndHashCode(callSuper = false)
@Data
public class SeasonVolumeTwoDto extends ImportBaseModeDto {

    /**
     * Joins province, city, area and day with '-'; rows with the same key are duplicates.
     */
    public String getUniqueKey() {
        return String.format("%s-%s-%s-%s", this.province, this.city, this.area, this.day);
    }

    @ApiModelProperty(name = "province", value = "省份")
    @Excel(name = "*省", fixedIndex = 0)
    private String province;

    @ApiModelProperty(name = "city", value = "城市")
    @Excel(name = "市", fixedIndex = 1)
    private String city;

    @ApiModelProperty(name = "area", value = "区/县")
    @Excel(name = "区", fixedIndex = 2)
    private String area;

    @ApiModelProperty(name = "day", value = "预计到达天数")
    @Excel(name = "*预计到达天数", fixedIndex = 3)
    private String day;

    @ApiModelProperty(name = "box", value = "*N-N箱")
    @Excel(name = "*N-N箱", fixedIndex = 4)
    private String box;

    @ApiModelProperty(name = "volume01", value = "*>N箱")
    @Excel(name = "*>N箱", fixedIndex = 5)
    private String volume01;
}
