package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The region and arrival-day columns 0 to 3 that every express cost template starts with; the templates
 * add their rate columns from index 4.
 */
@ApiModel(value = "ExpressCostImportCommonDto", description = "快递费用导入公共列")
@EqualsAndHashCode(callSuper = false)
@Data
public class ExpressCostImportCommonDto extends ImportBaseModeDto {

    /**
     * Joins the four columns with '-'; rows with the same key are duplicates.
     */
    public String getUniqueKey() {
        return String.format("%s-%s-%s-%s", this.province, this.city, this.area, this.day);
    }

    @ApiModelProperty(name = "province", value = "省份")
    @Excel(name = "*省", fixedIndex = 0)
    @NotBlank(message = "省不能为空！")
    private String province;

    @ApiModelProperty(name = "city", value = "城市")
    @Excel(name = "市", fixedIndex = 1)
    private String city;

    @ApiModelProperty(name = "area", value = "区/县")
    @Excel(name = "区/县", fixedIndex = 2)
    private String area;

    @ApiModelProperty(name = "day", value = "预计到达天数")
    @Excel(name = "*预计到达天数", fixedIndex = 3)
    @NotBlank(message = "预计到达天数不能为空！")
    @Pattern(regexp = "^[0-9]{1,9}$", message = "预计到达天数输入格式错误")
    private String day;
}
