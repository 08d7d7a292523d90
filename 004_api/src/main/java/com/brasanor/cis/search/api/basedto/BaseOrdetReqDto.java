/*
 * Order search request built on the inherited paging and sorting parameters, with Lombok
 * generating the accessors. Some fields carry SearchCondition metadata: business type and status
 * are exact matches, and the start and end times are the two bounds of one range on createTime.
 */
package com.brasanor.cis.search.api.basedto;

import com.brasanor.cis.search.api.anno.SearchCondition;
import com.brasanor.cis.search.api.constant.SearchType;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class BaseOrdetReqDto extends PageAndSortDto {
    /**
     * Has no SearchCondition, like warehouse and the logical-warehouse and list fields below.
     */
    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String businessType;
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String orderStatus;
    @ApiModelProperty(name = "warehouse", value = "仓库")
    private String warehouse;
    /**
     * Both time bounds name the same key, createTime, so priority 1 here and 2 on endTime are what
     * tell the two values apart.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    @SearchCondition(searchType = SearchType.RANGE, key = "createTime", priority = 1)
    private String startTime;
    @ApiModelProperty(name = "endTime", value = "结束时间")
    @SearchCondition(searchType = SearchType.RANGE, key = "createTime", priority = 2)
    private String endTime;
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库")
    @JsonProperty("inLogicWarehouseName")
    private String inLogicWarehouseName;
    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库")
    @JsonProperty("outLogicWarehouseName")
    private String outLogicWarehouseName;
    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    @JsonProperty("businessTypeList")
    private List<String> businessTypeList;
    @ApiModelProperty(name = "notBusinessTypeList", value = "非该业务类型集合")
    @JsonProperty("notBusinessTypeList")
    private List<String> notBusinessTypeList;

}
