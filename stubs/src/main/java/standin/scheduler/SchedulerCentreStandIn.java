/*
 * Bindings and tasks live in memory maps, keyed by ids from one shared counter, so a binding and a
 * task never share an id, and every public change is synchronized. Enabling a task cancels any
 * earlier schedule and reschedules it on a two-thread scheduler made on first use, which destroy
 * shuts down. fire copies the task under the lock but calls the bean outside it, and only logs a
 * failure. Spring's cron takes six fields, so next drops a seventh year field and skips runs
 * outside the listed years, returning null after the last one, which ends the schedule.
 */
package standin.scheduler;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.api.IAppBizApi;
import com.brasanor.yundt.cube.center.scheduler.api.ITaskApi;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.AppBizUpdateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.support.CronExpression;

import standin.StandInRows;

/**
 * Stand-in for the scheduler centre: keeps the business bindings (app code, biz code and instance) and the tasks that
 * the scheduler APIs are given, and while a task is enabled fires, each time its cron expression is due, the
 * task bean named by its biz code (a {@link SingleTupleScheduleEvent}: before, execute, after) with the
 * task's params as the message content. A seventh cron field names the year(s) of a one-shot task.
 */
public class SchedulerCentreStandIn implements ITaskApi, IAppBizApi, ApplicationContextAware, DisposableBean {

    private static final Logger log = LoggerFactory.getLogger(SchedulerCentreStandIn.class);

    private final ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    private final Map<Long, Map<String, Object>> bizs = new LinkedHashMap<>();

    private final Map<Long, Map<String, Object>> tasks = new LinkedHashMap<>();

    private final Map<Long, ScheduledFuture<?>> running = new LinkedHashMap<>();

    private final AtomicLong ids = new AtomicLong();

    private ApplicationContext context;

    private ThreadPoolTaskScheduler scheduler;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.context = applicationContext;
    }

    /**
     * Stores the task, and the binding of its app code, biz code and instance when there is none yet; answers the task id.
     */
    @Override
    public synchronized RestResponse<Long> addWithBiz(TaskAndBizCreateReqDto taskAndBizCreateReqDto) {
        Map<String, Object> task = row(taskAndBizCreateReqDto);
        if (StringUtils.isBlank((String) task.get("bizCode")) || StringUtils.isBlank((String) task.get("scheduleExpression"))) {
            return new RestResponse<>("-1", "bizCode and scheduleExpression are required");
        }
        Map<String, Object> biz = bizs.values().stream()
                .filter(b -> Objects.equals(b.get("appCode"), task.get("appCode")) && Objects.equals(b.get("bizCode"), task.get("bizCode"))
                        && Objects.equals(b.get("instanceId"), task.get("instanceId")))
                .findFirst().orElseGet(() -> {
                    Map<String, Object> created = new LinkedHashMap<>(task);
                    created.keySet().retainAll(List.of("appCode", "bizCode", "bizName", "instanceId", "tenantId"));
                    created.put("id", ids.incrementAndGet());
                    bizs.put((Long) created.get("id"), created);
                    return created;
                });
        Long id = ids.incrementAndGet();
        task.put("id", id);
        task.put("appBizId", biz.get("id"));
        tasks.put(id, task);
        return new RestResponse<>(id);
    }

    @Override
    public synchronized RestResponse<Void> enableById(Long id, String filter) {
        Map<String, Object> task = tasks.get(id);
        if (task == null) {
            return new RestResponse<>("-1", "task " + id + " not found");
        }
        cancel(id);
        running.put(id, scheduler().schedule(() -> fire(id), triggerContext -> next((String) task.get("scheduleExpression"),
                triggerContext.lastCompletionTime() == null ? new Date() : triggerContext.lastCompletionTime())));
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<Void> disableById(Long id, String filter) {
        if (!tasks.containsKey(id)) {
            return new RestResponse<>("-1", "task " + id + " not found");
        }
        cancel(id);
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<Void> modifyById(Long id, TaskUpdateReqDto taskUpdateReqDto) {
        return update(tasks, id, taskUpdateReqDto);
    }

    @Override
    public synchronized RestResponse<Void> modifyById(Long id, AppBizUpdateReqDto appBizUpdateReqDto) {
        return update(bizs, id, appBizUpdateReqDto);
    }

    /**
     * The tasks matching the non-null fields of the JSON filter, as a page of the given type.
     */
    public synchronized <T> RestResponse<PageInfo<T>> queryTasks(String filter, Integer pageNum, Integer pageSize, Class<T> type) {
        return page(tasks, filter, pageNum, pageSize, type);
    }

    /**
     * The business bindings matching the non-null fields of the JSON filter, as a page of the given type.
     */
    public synchronized <T> RestResponse<PageInfo<T>> queryBizs(String filter, Integer pageNum, Integer pageSize, Class<T> type) {
        return page(bizs, filter, pageNum, pageSize, type);
    }

    @Override
    public synchronized void destroy() {
        if (scheduler != null) {
            scheduler.shutdown();
        }
    }

    /**
     * One firing of a task: a new instance of the task bean runs on the task's params.
     */
    private void fire(Long id) {
        Map<String, Object> task;
        Map<String, Object> biz;
        synchronized (this) {
            task = new LinkedHashMap<>(tasks.get(id));
            biz = bizs.get(((Number) task.get("appBizId")).longValue());
        }
        String bizCode = (String) biz.get("bizCode");
        try {
            TaskMsg msg = new TaskMsg();
            msg.setContent((String) task.get("params"));
            boolean done = context.getBean(bizCode, SingleTupleScheduleEvent.class).fire(msg);
            log.info("scheduler task {} ({}) fired, done: {}", id, bizCode, done);
        } catch (RuntimeException e) {
            log.error("scheduler task {} ({}) failed", id, bizCode, e);
        }
    }

    /**
     * The next time after the given one that the cron expression names ("s m h dom mon dow [year]"), or null.
     */
    static Date next(String expression, Date after) {
        String[] fields = expression.trim().split("\\s+");
        CronExpression cron = CronExpression.parse(String.join(" ", Arrays.copyOf(fields, 6)));
        List<Integer> years = fields.length < 7 || "*".equals(fields[6]) ? List.of()
                : Arrays.stream(fields[6].split(",")).map(Integer::valueOf).collect(Collectors.toList());
        int lastYear = years.stream().mapToInt(Integer::intValue).max().orElse(Integer.MAX_VALUE);
        LocalDateTime time = LocalDateTime.ofInstant(after.toInstant(), ZoneId.systemDefault());
        while ((time = cron.next(time)) != null) {
            if (years.isEmpty() || years.contains(time.getYear())) {
                return Date.from(time.atZone(ZoneId.systemDefault()).toInstant());
            }
            if (time.getYear() > lastYear) {
                return null;
            }
        }
        return null;
    }

    private RestResponse<Void> update(Map<Long, Map<String, Object>> table, Long id, Object changes) {
        Map<String, Object> row = table.get(id);
        if (row == null) {
            return new RestResponse<>("-1", id + " not found");
        }
        row.putAll(row(changes));
        return new RestResponse<>();
    }

    private <T> RestResponse<PageInfo<T>> page(Map<Long, Map<String, Object>> table, String filter, Integer pageNum, Integer pageSize, Class<T> type) {
        Map<String, Object> criteria = StringUtils.isBlank(filter) ? Map.of() : row(StandInRows.json(mapper, filter));
        List<Map<String, Object>> found = table.values().stream()
                .filter(r -> criteria.entrySet().stream().allMatch(c -> String.valueOf(c.getValue()).equals(String.valueOf(r.get(c.getKey())))))
                .collect(Collectors.toList());
        return new RestResponse<>(StandInRows.page(found, pageNum == null ? 0 : pageNum, pageSize == null ? 0 : pageSize,
                r -> mapper.convertValue(r, type)));
    }

    private Map<String, Object> row(Object value) {
        return StandInRows.row(mapper, value);
    }

    private void cancel(Long id) {
        ScheduledFuture<?> future = running.remove(id);
        if (future != null) {
            future.cancel(false);
        }
    }

    private ThreadPoolTaskScheduler scheduler() {
        if (scheduler == null) {
            scheduler = new ThreadPoolTaskScheduler();
            scheduler.setPoolSize(2);
            scheduler.setThreadNamePrefix("scheduler-centre-");
            scheduler.initialize();
        }
        return scheduler;
    }
}
