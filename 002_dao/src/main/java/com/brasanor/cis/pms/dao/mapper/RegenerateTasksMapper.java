package com.brasanor.cis.pms.dao.mapper;

import com.brasanor.cis.pms.dao.eo.RegenerateTasksEo;
import com.brasanor.huieryun.ds.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 * 重新生成任务表(RegenerateTasks)表数据库访问层
 * </p>
 *
 */
public interface RegenerateTasksMapper extends BaseMapper<RegenerateTasksEo> {

    /**
     * 状态变更（失败 更新为 执行中）
     * @param id
     * @return
     */
    @Update({"<script> ",
            " UPDATE bd_regenerate_tasks  ",
            " SET `status` = 1 ,",
            " `failure_reason` = '' ",
            " WHERE `id` = #{id} ",
            " AND `status` = 2 ",
            "</script>"})
    int updateStatusToInExecution(@Param(value = "id") Long id);


    /**
     * 状态变更（执行中 更新为 失败）
     * @param id errorMsg
     * @return
     */
    @Update({"<script> ",
            " UPDATE bd_regenerate_tasks  ",
            " SET `status` = 2 ",
            " <if test=\"errorMsg != null and errorMsg != '' \">, `failure_reason` = #{errorMsg} </if> ",
            " WHERE `id` = #{id} ",
            " AND `status` = 1 ",
            "</script>"})
    int updateStatusToExecutionFailed(@Param(value = "id") Long id, @Param(value = "errorMsg") String errorMsg);



    /**
     * 状态变更（更新为 成功）
     * @param id
     * @return
     */
    @Update({"<script> ",
            " UPDATE bd_regenerate_tasks  ",
            " SET `status` = 3, ",
            " `failure_reason` = '', ",
            " `update_time` = NOW() ",
            " WHERE `id` = #{id} ",
            "</script>"})
    int updateStatusToSuccess(@Param(value = "id") Long id);
}
