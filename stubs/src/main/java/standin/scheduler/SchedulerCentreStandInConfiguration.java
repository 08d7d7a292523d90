package standin.scheduler;

import com.brasanor.yundt.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.yundt.cube.center.scheduler.api.query.IAppBizQueryApi;
import com.brasanor.yundt.cube.center.scheduler.api.query.ITaskQueryApi;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.Bean;

/**
 * Stand-in for the scheduler centre's client wiring: its task and biz APIs, command and query, are all
 * served by one {@link SchedulerCentreStandIn}.
 */
@AutoConfiguration
public class SchedulerCentreStandInConfiguration {

    @Bean
    public SchedulerCentreStandIn schedulerCentreStandIn() {
        return new SchedulerCentreStandIn();
    }

    @Bean
    public ITaskQueryApi taskQueryApi(SchedulerCentreStandIn schedulerCentreStandIn) {
        return (filter, pageNum, pageSize) -> schedulerCentreStandIn.queryTasks(filter, pageNum, pageSize, TaskQueryRespDto.class);
    }

    @Bean
    public IAppBizQueryApi appBizQueryApi(SchedulerCentreStandIn schedulerCentreStandIn) {
        return (filter, pageNum, pageSize) -> schedulerCentreStandIn.queryBizs(filter, pageNum, pageSize, AppBizQueryRespDto.class);
    }
}
