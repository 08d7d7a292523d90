/*
 * Spring Boot tests, each run in a full application context on a random port, that check how the
 * scheduler is set up and two of the tasks it drives. One test seeds a merge record and a sale
 * order, pushes once with no apportion rows so the PSI side receives nothing, then adds apportion
 * rows and polls until the running retry task pushes the order. Another inserts an export that
 * finished eight days ago, swaps the task list for a single every-second expiry task,
 * re-initialises the scheduler and polls for the expired status. The last points the settings at
 * two fresh instances and checks that each gets one task. Tests that replace lists on the shared
 * SchedulerTaskProperties bean restore the original lists in a finally block.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cis.pms.biz.enums.ImportExportStatusEnum;
import com.brasanor.cis.pms.biz.service.IBdImportExportTaskService;
import com.brasanor.cis.pms.biz.service.ISaleOrderMergeService;
import com.brasanor.cis.pms.biz.service.ISchedulerService;
import com.brasanor.cis.pms.biz.service.scheduler.config.InstanceInfo;
import com.brasanor.cis.pms.biz.service.scheduler.config.SchedulerTaskProperties;
import com.brasanor.cis.pms.dao.das.BdImportExportTaskDas;
import com.brasanor.cis.pms.dao.eo.BdImportExportTaskEo;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.ISaleOrderMergeDataApi;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.query.ITaskQueryApi;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The tasks of the settings, registered with the scheduler centre at start, fire their task beans when due.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SchedulerJobTest {

    /**
     * Holds the task and instance lists these tests replace before calling initScheduler, so it is
     * state shared with every other test in the same context.
     */
    @Autowired
    private SchedulerTaskProperties schedulerTaskProperties;

    @Autowired
    private ISchedulerService schedulerService;

    @Autowired
    private BdImportExportTaskDas bdImportExportTaskDas;

    @Autowired
    private IBdImportExportTaskService bdImportExportTaskService;

    @Autowired
    private ISaleOrderMergeService saleOrderMergeService;

    @Autowired
    private ISaleOrderMergeDataApi saleOrderMergeDataApi;

    /**
     * Lists tasks by a JSON filter string, which lets the last test count the tasks made for each
     * instance.
     */
    @Autowired
    private ITaskQueryApi taskQueryApi;

    /** The merge records, the trade centre's sale orders, the delivery results' apportion rows and the orders that PSI received. */
    interface ISaleOrderMergeDataOptApi {
        RestResponse<Long> add(Map<String, Object> merge);
    }

    interface ISaleOrderApi {
        RestResponse<Long> add(Map<String, Object> saleOrder);
    }

    interface IDeliveryResultOrderApi {
        RestResponse<Long> add(List<Map<String, Object>> apportion);
    }

    interface IExternalPsiQueryApi {
        /**
         * Returns the orders the PSI side received for a merge order, so an empty list means
         * nothing was pushed yet.
         */
        RestResponse<List<Map<String, Object>>> queryByMergeOrder(String mergeOrder);
    }

    @Test
    @SuppressWarnings("unchecked")
    void mergeOrderWithoutApportionIsRetriedByTheStartedRetryTaskUntilItIsPushed() throws InterruptedException {
        // The nanoTime suffix keeps this merge order apart from rows left by other runs, so each
        // query here matches only this test's data.
        String mergeOrder = "MO-" + System.nanoTime();
        // Derived from the merge order, for example "MO-42" gives "SO-MO-42", so the two stay
        // linked.
        String saleOrderNo = "SO-" + mergeOrder;
        RemoteCentres.sameTable(saleOrderMergeDataApi, ISaleOrderMergeDataOptApi.class).add(Map.of("mergeOrder", mergeOrder, "saleOrder", saleOrderNo));
        // The receiver name set here is what the pushed order is later expected to carry as
        // recvContact.
        RemoteCentres.sameTable(saleOrderMergeDataApi, ISaleOrderApi.class).add(Map.of("saleOrderNo", saleOrderNo,
                "orderType", "normal_order", "orderAddrRespDto", Map.of("receiveName", "Li Lei")));

        // no apportion yet: the push fails and the merge order waits in the retry list
        saleOrderMergeService.pushJXC(mergeOrder);
        IExternalPsiQueryApi psi = RemoteCentres.sameTable(saleOrderMergeDataApi, IExternalPsiQueryApi.class);
        assertTrue(psi.queryByMergeOrder(mergeOrder).getData().isEmpty());

        IDeliveryResultOrderApi apportion = RemoteCentres.sameTable(saleOrderMergeDataApi, IDeliveryResultOrderApi.class);
        // both rows in one call, so that the retry task, which runs all the time, sees them together
        apportion.add(List.of(Map.of("saleOrderNo", saleOrderNo, "orderNo", saleOrderNo, "longCode", "L1", "batch", "B1", "ifGift", "0", "quantity", 3),
                Map.of("saleOrderNo", saleOrderNo, "orderNo", saleOrderNo, "longCode", "L1", "batch", "B1", "ifGift", "0", "quantity", 2)));
        // Polls up to 50 times at 200 ms, about 10 seconds in all, and stops as soon as the retry
        // task has pushed something.
        List<Map<String, Object>> pushed = List.of();
        for (int i = 0; i < 50 && pushed.isEmpty(); i++) {
            Thread.sleep(200);
            pushed = psi.queryByMergeOrder(mergeOrder).getData();
        }
        // Exactly one pushed order shows that the retry sent this merge order once.
        assertEquals(1, pushed.size());
        assertEquals("Li Lei", pushed.get(0).get("recvContact"));
        // The two rows share long code L1 and batch B1, so their quantities 3 and 2 are expected
        // as one item with operNumber "5", a string.
        assertEquals("5", ((List<Map<String, Object>>) pushed.get(0).get("itemList")).get(0).get("operNumber"));
    }

    @Test
    void exportsOlderThanAWeekExpireWhenTheTaskFires() throws InterruptedException {
        BdImportExportTaskEo export = new BdImportExportTaskEo();
        export.setType(2);
        export.setStatus(ImportExportStatusEnum.SUCCESS.getCode());
        export.setFileName("old-export");
        // The 8L keeps the product in long arithmetic: 8 × 24 × 3600 × 1000 is 691,200,000 ms,
        // eight days, which is past the week the test name speaks of.
        export.setCompleteTime(new Date(System.currentTimeMillis() - 8L * 24 * 3600 * 1000));
        bdImportExportTaskDas.insert(export);

        List<TaskAndBizCreateReqDto> configured = schedulerTaskProperties.getTaskList();
        TaskAndBizCreateReqDto everySecond = new TaskAndBizCreateReqDto();
        everySecond.setBizCode("exportFileBeOverdueTask");
        // Copies the configured name for this biz code; get() throws if the settings have no such
        // task, which fails the test before the scheduler is touched.
        everySecond.setBizName(configured.stream().filter(t -> "exportFileBeOverdueTask".equals(t.getBizCode())).findFirst().get().getBizName());
        // Cron with a seconds field that fires every second, so the expiry runs within the polling
        // window.
        everySecond.setScheduleExpression("* * * * * ?");
        schedulerTaskProperties.setTaskList(List.of(everySecond));
        try {
            // the export expiry task, registered at start, now runs every second
            schedulerService.initScheduler();
            Integer status = null;
            // The status starts as null, so the first pass always runs, and the loop ends as soon
            // as the row reads as expired.
            for (int i = 0; i < 50 && !ImportExportStatusEnum.BE_OVERDUE.getCode().equals(status); i++) {
                Thread.sleep(200);
                // The test reads export.getId() here, so it relies on insert having filled in the
                // generated id.
                status = bdImportExportTaskService.queryById(export.getId()).getStatus();
            }
            assertEquals(ImportExportStatusEnum.BE_OVERDUE.getCode(), status);
        } finally {
            // Putting the configured list back and initialising again replaces the every-second
            // task for later tests.
            schedulerTaskProperties.setTaskList(configured);
            schedulerService.initScheduler();
        }
    }

    @Test
    void everyConfiguredInstanceGetsItsOwnTask() {
        List<InstanceInfo> instances = schedulerTaskProperties.getInstanceList();
        List<TaskAndBizCreateReqDto> configured = schedulerTaskProperties.getTaskList();
        long first = System.nanoTime();
        // Two consecutive nanoTime values give instance ids no earlier run used, so each query
        // counts only tasks made here.
        schedulerTaskProperties.setInstanceList(List.of(instance(first), instance(first + 1)));
        // With a single task configured, each instance should end up with exactly one task.
        schedulerTaskProperties.setTaskList(List.of(configured.get(0)));
        try {
            schedulerService.initScheduler();
            for (long instanceId : List.of(first, first + 1)) {
                // The filter is JSON text such as {"instanceId":123}; page 1 of size 10 is enough
                // to see whether there is more than one.
                assertEquals(1, taskQueryApi.queryByPage("{\"instanceId\":" + instanceId + "}", 1, 10).getData().getList().size());
            }
        } finally {
            schedulerTaskProperties.setInstanceList(instances);
            schedulerTaskProperties.setTaskList(configured);
        }
    }

    /**
     * Tenant 1 is fixed, so only the instance id tells the two instances apart.
     */
    private static InstanceInfo instance(long instanceId) {
        InstanceInfo instance = new InstanceInfo();
        instance.setInstanceId(instanceId);
        instance.setTenantId(1L);
        return instance;
    }
}
