/*
 * Data access for inspection remark tags: on top of the inherited base operations, it passes a
 * whole list of tag entities to the injected mapper's batch save in a single call.
 */
package com.brasanor.cis.pms.dao.das;

import com.brasanor.cis.pms.dao.das.base.AbstractBaseDas;
import com.brasanor.cis.pms.dao.eo.InspectionRemarkTagEo;
import com.brasanor.cis.pms.dao.mapper.InspectionRemarkTagMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 质检备注标签实体
 * 
 */
@Service
public class InspectionRemarkTagDas extends AbstractBaseDas<InspectionRemarkTagEo, String> {
	@Resource
	private InspectionRemarkTagMapper inspectionRemarkTagMapper;
	
	/**
	 * Forwards the list unchanged, with no null or empty check, so handling of an empty list rests
	 * with the mapper.
	 */
	public void saveInspectionRemarkTag(List<InspectionRemarkTagEo>addEoList) {
		inspectionRemarkTagMapper.saveInspectionRemarkTag(addEoList);
	}
}
