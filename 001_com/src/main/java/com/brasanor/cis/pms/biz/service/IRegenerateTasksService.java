/*
 * Manages regeneration task records. It creates, updates and removes them by task type and
 * business id, and looks them up by id or as a page. It marks tasks as successful or failed,
 * retries several by id, and handles an invoke message DTO.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.dto.request.RegenerateTasksInvokeMsgDto;
import com.brasanor.cis.pms.biz.dto.request.RegenerateTasksReqDto;
import com.brasanor.cis.pms.biz.dto.response.RegenerateTasksRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface IRegenerateTasksService {

    Long addRegenerateTasks(RegenerateTasksReqDto regenerateTasksEo);

    void modifyRegenerateTasks(RegenerateTasksReqDto regenerateTasksEo);

    void modify(String serviceName, String taskNo, String result, String errorMsg);

    void successModify(String taskNo);

    /**
     * errorModify is overloaded: this form finds the task by numeric id, and the next one by task
     * number string.
     */
    void errorModify(Long id, String errorMsg);

    void errorModify(String taskNo, String errorMsg);

    void retryByIds(List<Long> ids);

    void removeRegenerateTasks(String taskType, Long bizId);

    RegenerateTasksRespDto queryById(Long id);

    /**
     * 失败任务状态修改/补算
     * @param invokeMsgDto
     */
    void tasksInvoke(RegenerateTasksInvokeMsgDto invokeMsgDto);

    PageInfo<RegenerateTasksRespDto> queryByPage(RegenerateTasksReqDto queryDto, Integer pageNum, Integer pageSize);
}
