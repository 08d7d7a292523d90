/*
 * Reuses every property of SaleOrderRespEsVo as the sale-order monitoring report DTO without
 * declaring fields of its own.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.tcbj.api.dto.response.es.SaleOrderRespEsVo;

import io.swagger.annotations.ApiModel;

/**
 * @ClassName SaleOrderMonitorReportVO
 * @Description  销售单监控报表DTO
 */
@ApiModel(value = "SaleOrderMonitorReportVO", description = "销售单监控报表DTO")
public class SaleOrderMonitorReportVO extends SaleOrderRespEsVo {

    @Override
    public boolean equals(final Object o) {
        // equals compares no fields, so it holds for any two instances of this class whose
        // canEqual accepts the other.
        if (o == this) return true;
        if (!(o instanceof SaleOrderMonitorReportVO)) return false;
        final SaleOrderMonitorReportVO other = (SaleOrderMonitorReportVO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SaleOrderMonitorReportVO;
    }

    @Override
    public int hashCode() {
        // Returns 1 for every instance, which stays consistent with equals since no field takes
        // part.
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "SaleOrderMonitorReportVO()";
    }
}
