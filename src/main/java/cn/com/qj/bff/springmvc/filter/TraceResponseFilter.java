/*
 * Adds the current SkyWalking trace id to every response as a "traceId" header, once per request,
 * then passes the request down the chain.
 */
package cn.com.qj.bff.springmvc.filter;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.skywalking.apm.toolkit.trace.TraceContext;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

@Component
public class TraceResponseFilter extends OncePerRequestFilter {

    protected final SupperLogUtil logger = new SupperLogUtil(this.getClass());

    @Override
    protected void doFilterInternal(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse,
                                    FilterChain filterChain) throws ServletException, IOException {
      try {
          logger.debug("===============doFilterInternal=============");

          // Set before the chain runs, while downstream code has not yet written the response.
          httpServletResponse.addHeader("traceId", TraceContext.traceId());
          logger.debug("===============doFilterInternal。tranceid=============",httpServletResponse.getHeader("traceId"));
      } catch (Exception e) {
          logger.error("TraceResponseFilter.e",e);

      }
      // Outside the try, so the chain runs once whether or not the header step failed.
      filterChain.doFilter(httpServletRequest, httpServletResponse);

    }

}
