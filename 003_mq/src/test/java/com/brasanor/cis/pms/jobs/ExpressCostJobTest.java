package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brasanor.cis.pms.biz.service.ExpressCostReportService;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.tcbj.api.IExpressCostDetailApi;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostDetailRespDto;
import com.brasanor.tcbj.api.query.IExpressCostDetailQueryApi;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * P8: express cost details corrected through the report centre.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExpressCostJobTest {

    @Autowired
    private ExpressCostReportService expressCostReportService;

    @Autowired
    private IExpressCostDetailApi expressCostDetailApi;

    @Autowired
    private IExpressCostDetailQueryApi expressCostDetailQueryApi;

    @Test
    void correctedFreightIsKeptOnTheDetailOfItsId() {
        ExpressCostDetailReqDto detail = new ExpressCostDetailReqDto();
        detail.setOutboundCode("OUT" + System.nanoTime());
        detail.setTotalFreight(new BigDecimal("12.50"));
        expressCostDetailApi.batchInsert(List.of(detail));
        Long id = expressCostDetailQueryApi.queryList(detail).getData().get(0).getId();

        ExpressCostDetailReqDto correction = new ExpressCostDetailReqDto();
        correction.setId(id);
        correction.setTotalFreight(new BigDecimal("30.00"));
        expressCostReportService.modifyExpressCostDetail(correction);

        ExpressCostDetailRespDto corrected = expressCostDetailQueryApi.queryById(id).getData();
        assertEquals(0, new BigDecimal("30").compareTo(corrected.getTotalFreight()));
        assertEquals(detail.getOutboundCode(), corrected.getOutboundCode());
        assertThrows(BizException.class, () -> expressCostReportService.modifyExpressCostDetail(new ExpressCostDetailReqDto()));
    }
}
