/*
 * Carries everything one DOCX to PDF fill needs: plain placeholder values, rows for a repeated
 * table placed by formInitial and formRetain, bookmark-keyed QR code and seal image content, and
 * row merge settings, with Lombok's @Data supplying accessors, equals and hashCode.
 */
package com.brasanor.cis.pms.biz.pdf.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class DocxToPdfReqDto {

    @ApiModelProperty(name = "formInitial", value = "动态表格起点")
    private Integer formInitial;

    @ApiModelProperty(name = "formRetain", value = "动态表格后剩余行数")
    private Integer formRetain;

    @ApiModelProperty(name = "params", value = "表格填充数据")
    private Map<String, String> params;

    @ApiModelProperty(name = "paramsList", value = "动态表格填充数据")
    private List<Map<String, String>> formParamsList;

    @ApiModelProperty(name = "qrParams", value = "二维码内容，key为书签；value为二维码生成内容")
    private Map<String, String> qrParams;

    @ApiModelProperty(name = "gzParams", value = "公章内容，key为书签；value为公章图片")
    private Map<String, String> gzParams;

    /**
     * mergeParams and mergeKeys lack the private modifier, so classes in this package can reach
     * them directly as well as through the generated accessors.
     */
    @ApiModelProperty(name = "mergeParams", value = "合并行参数，key为合并标志值；value为合并的列值")
    Map<String, List<Map<String, String>>> mergeParams;

    @ApiModelProperty(name = "mergeKeys", value = "合并参数列")
    List<String> mergeKeys;

    private Integer orderType;
}
