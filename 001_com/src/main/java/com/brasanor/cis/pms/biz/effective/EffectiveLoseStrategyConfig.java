/*
 * Chooses which EffectiveLoseStrategy bean Spring registers. When effective.lose.selector equals
 * config, RpEffectiveLoseStrategy is created. Otherwise, including when the property is absent,
 * the missing-bean condition registers DictEffectiveLoseStrategy.
 */
package com.brasanor.cis.pms.biz.effective;

import com.brasanor.cis.pms.biz.effective.strategy.DictEffectiveLoseStrategy;
import com.brasanor.cis.pms.biz.effective.strategy.RpEffectiveLoseStrategy;

import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class EffectiveLoseStrategyConfig {

    /**
     * Example: with effective.lose.selector=config this bean is created, but if the property is
     * unset it resolves to dict and this bean is skipped.
     */
    @Bean
    @ConditionalOnExpression("'${effective.lose.selector:dict}'.equals('config')")
    public EffectiveLoseStrategy rpEffectiveLoseStrategy() {
        // The object becomes a Spring bean even though it is built with new, so its @Resource
        // fields are still injected.
        return new RpEffectiveLoseStrategy();
    }

    /**
     * Registered only when no other EffectiveLoseStrategy bean exists at the time the condition is
     * checked.
     */
    @Bean
    @ConditionalOnMissingBean(type = "com.brasanor.cis.pms.biz.effective.EffectiveLoseStrategy")
    public EffectiveLoseStrategy dictEffectiveLoseStrategy() {
        return new DictEffectiveLoseStrategy();
    }

}
