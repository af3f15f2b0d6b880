package io.swagger.client.api;

import rx.Observable;

/**
 * Looks up a flag by name. The name is URL-encoded into the path.
 */
public interface FlagApi {
  
  /**
     * 
     * Gets flag by name
     * @param name  (required)
     * @return Observable&lt;Void&gt;
     */
    
    @retrofit2.http.GET("v1.0/flag/{name}")
    Observable<Void> getFlag(
                @retrofit2.http.Path("name") String name
    );

  
}
