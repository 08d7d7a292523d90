/*
 * Drives three services end to end and reads back the records their aspects leave. A saved common
 * config is looked up in the operation log and its JSON snapshot is checked. Two daily-delivery
 * fee generations are looked up in the regenerate-task list, one by carrier and one by month. Each
 * test stamps its input with System.nanoTime so the lookup can pick out this run's record. Every
 * lookup takes the first entry of the first page, so it assumes the matching record is listed
 * first.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.OptLogTypeEnum;
import com.brasanor.cis.pms.biz.dto.request.OptLogQueryReqDto;
import com.brasanor.cis.pms.biz.dto.request.RegenerateTasksReqDto;
import com.brasanor.cis.pms.biz.dto.response.OptLogRespDto;
import com.brasanor.cis.pms.biz.dto.response.RegenerateTasksRespDto;
import com.brasanor.cis.pms.biz.model.CommonConfigVO;
import com.brasanor.cis.pms.biz.model.GenerateInsuranceSelectionReqDto;
import com.brasanor.cis.pms.biz.service.IRegenerateTasksService;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportService;
import com.brasanor.cis.pms.biz.service.SystemSettingCommonConfigService;
import com.brasanor.cis.pms.biz.service.opt.IOptLogService;
import com.brasanor.cube.commons.exceptions.BizException;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * An @OptLog method is recorded by OptLogAspect with a snapshot, and a @RegenerateTasks method is recorded
 * by RegenerateTasksAop as a task that its run, or its failure, updates.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class OperationLogJobTest {

    @Autowired
    private SystemSettingCommonConfigService commonConfigService;

    @Autowired
    private IOptLogService optLogService;

    @Autowired
    private ReportCenterDailyDeliveryReportService dailyDeliveryReportService;

    @Autowired
    private IRegenerateTasksService tasksService;

    @Test
    void savedCommonConfigIsRecordedWithTheConfigAsSnapshot() {
        // Varies per run, so the snapshot check below proves that this save was the one recorded;
        // a nanoTime of 123456789 gives 56789. The long remainder stays below 100000 in size, so
        // the int cast cannot overflow.
        int freightCost = (int) (System.nanoTime() % 100000);
        CommonConfigVO config = new CommonConfigVO();
        config.setSourceSettingFreightCost(freightCost);
        config.setSourceSettingLatLng(1);
        config.setSourceSettingOldBatch(1);
        config.setSourceSettingOldBatchType("day");
        config.setSourceSettingOldBatchInversion(1);
        config.setSourceSettingOldBatchInversionType("day");
        config.setPremiumSettingInsuredAmount(100);
        config.setInventorySettingDisableStockInOrStockOutTime("00:00");
        config.setSourceSettingDiyPhysicsWarehouse(0);

        commonConfigService.postSystemSettingCommonConfig(config);

        OptLogQueryReqDto query = new OptLogQueryReqDto();
        // The log is looked up by a fixed operation number and the config order type, not by the
        // freight cost, so earlier logs of the same config share the key; get(0) assumes the
        // newest is listed first.
        query.setOptNo("COMMON_CONFIG_100001");
        query.setOptOrderType(OptLogTypeEnum.COMMON_CONFIG.getCode());
        OptLogRespDto log = optLogService.queryByPage(query).getList().get(0);
        // The save is logged with the update type even though the test builds a fresh config
        // object.
        assertEquals(OptLogTypeEnum.UPD.getCode(), log.getType());
        // The snapshot is a JSON string of the saved config, so the field read back must equal the
        // per-run cost set above.
        assertEquals(freightCost, JSON.parseObject(log.getSnapshot()).getIntValue("sourceSettingFreightCost"));
    }

    @Test
    void feeGenerationIsRecordedAsATaskAndItsFailureMarksTheTask() {
        // The nanoTime suffix keeps this run's tasks apart from those of earlier runs when
        // filtering by carrier name.
        String carrier = "Carrier-" + System.nanoTime();
        GenerateInsuranceSelectionReqDto request = new GenerateInsuranceSelectionReqDto();
        request.setMenuModule("每日发货报表");
        request.setFeeType("premium_fee");
        request.setBookkeepingMonth("2026-11");
        // Two transport types are given, and the task stores them joined by a comma, as the
        // assertion below checks.
        request.setTransportTypeList(List.of(carrier, "Road"));

        dailyDeliveryReportService.generateInsurance(request);

        RegenerateTasksReqDto filter = new RegenerateTasksReqDto();
        filter.setCarrierName(carrier);
        // The filter holds only the first transport type, yet the stored name is 'Carrier-N,Road',
        // so the test relies on the carrier filter matching part of the name.
        RegenerateTasksRespDto task = tasksService.queryByPage(filter, 1, 10).getList().get(0);
        assertEquals(carrier + ",Road", task.getCarrierName());
        assertEquals("2026-11", task.getRegenerateMonth());
        // The premium_fee type is labelled 保价费用 on this path, while generateDetail below records
        // 保价费 for the same fee type.
        assertEquals("保价费用", task.getFeeModule());
        // Status 1 is the value this successful call leaves on its task.
        assertEquals(1, task.getStatus());

        // An unknown fee type makes the call fail. The carrier becomes 'Carrier-N-failed', which
        // 'Carrier-N,Road' does not contain, so the next lookup cannot return the first task.
        request.setFeeType("no_such_fee");
        filter.setCarrierName(carrier + "-failed");
        request.setTransportTypeList(List.of(filter.getCarrierName()));
        // The exception still reaches the caller, while the task is kept and marked.
        assertThrows(BizException.class, () -> dailyDeliveryReportService.generateInsurance(request));
        RegenerateTasksRespDto failed = tasksService.queryByPage(filter, 1, 10).getList().get(0);
        // Status 2, with a reason that names the fee type, is what the failure leaves on the task.
        assertEquals(2, failed.getStatus());
        assertTrue(failed.getFailureReason().contains("no_such_fee"));
    }

    @Test
    void detailGenerationForAMonthIsRecordedAsATaskAndRuns() {
        // Builds a far-off month unique to the run: a remainder of 123 gives '2223-07'. A negative
        // nanoTime gives a negative remainder, which still yields a year string.
        String month = (2100 + System.nanoTime() % 800) + "-07";

        // The last two arguments are left null, and the task is then found by month alone.
        dailyDeliveryReportService.generateDetail(month, "premium_fee", null, null);

        RegenerateTasksReqDto filter = new RegenerateTasksReqDto();
        filter.setRegenerateMonth(month);
        RegenerateTasksRespDto task = tasksService.queryByPage(filter, 1, 10).getList().get(0);
        // The task's sign equals the name of the called method.
        assertEquals("generateDetail", task.getSign());
        assertEquals("每日发货报表", task.getMenuModule());
        assertEquals("保价费", task.getFeeModule());
        assertTrue(task.getRequestParam().contains(month), task.getRequestParam());
        // Status 3 is what this call leaves, unlike the 1 left by the insurance path above.
        assertEquals(3, task.getStatus());
    }
}
