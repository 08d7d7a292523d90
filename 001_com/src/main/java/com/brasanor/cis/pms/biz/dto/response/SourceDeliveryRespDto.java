/*
 * Batch response for source-delivery operations: a total count, a failure count, and one
 * SourceDeliveryResultVo per sale order. Lombok @Data is present, but the accessors are written
 * out by hand, and Lombok does not generate methods that already exist.
 */
package com.brasanor.cis.pms.biz.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class SourceDeliveryRespDto {
    @ApiModelProperty(name = "totalNum", value = "总数")
    private Integer totalNum;

    /**
     * Nothing here ties failNum to totalNum or to the size of resultList, so the caller must fill
     * all three consistently.
     */
    @ApiModelProperty(name = "failNum", value = "失败数")
    private Integer failNum;

    @ApiModelProperty(name = "resultList", value = "操作结果")
    private List<SourceDeliveryResultVo> resultList;

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getFailNum() {
        return failNum;
    }

    public List<SourceDeliveryResultVo> getResultList() {
        return resultList;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setFailNum(Integer failNum) {
        this.failNum = failNum;
    }

    public void setResultList(List<SourceDeliveryResultVo> resultList) {
        this.resultList = resultList;
    }


}
