/*
 * Data access for regenerate tasks, adding three status updates that each pass a task id to the
 * injected mapper and return its int result. Each one first checks the id and returns 0 without
 * touching the mapper when it is null. A caller therefore sees 0 both for a null id and whenever
 * the mapper itself returns 0.
 */
package com.brasanor.cis.pms.dao.das;

import com.brasanor.cis.pms.dao.das.base.AbstractBaseDas;
import com.brasanor.cis.pms.dao.eo.RegenerateTasksEo;
import com.brasanor.cis.pms.dao.mapper.RegenerateTasksMapper;

import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 再生成任务实体
 * 
 */
@Service
public class RegenerateTasksDas extends AbstractBaseDas<RegenerateTasksEo, String> {
	@Resource
	private RegenerateTasksMapper mapper;
    /**
     * 修改状态为执行中
     * @param id
     * @return
     */
    public int updateStatusToInExecution(Long id){
    	// A null id stops here, before the mapper is reached.
    	if(Objects.isNull(id)) {
    		return 0;
    	}
    	return mapper.updateStatusToInExecution(id);
    }
    /**
     * 修改状态为生成成功
     * @param id
     * @return
     */
    public int updateStatusToSuccess(Long id){
    	if(Objects.isNull(id)) {
    		return 0;
    	}
    	return mapper.updateStatusToSuccess(id);
    }
    /**
     * 修改状态为生成失败
     * @param id
     * @param errorMsg
     * @return
     */
    public int updateStatusToExecutionFailed(Long id,String errorMsg){
    	if(Objects.isNull(id)) {
    		return 0;
    	}
    	// Only id is checked; errorMsg goes to the mapper as given, even when null.
    	return mapper.updateStatusToExecutionFailed(id,errorMsg);
    }
}
