/*
 * Stands between the presenter and any attached views so that view calls are not lost while no
 * view is present. Each interface method wraps its arguments in a command, records it in
 * mViewCommands through beforeApply, runs it on every attached view, then calls afterApply. The
 * strategy named in each command's constructor decides what the library keeps for replay when a
 * view attaches. Snackbar messages use a one-execution strategy; every other command uses
 * add-to-end.
 */
package com.alveno.app.feature.common.select_language;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.CurrencyModel;
import com.alveno.app.model.LanguageModel;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter.Section;

import java.util.List;

/**
 * The presenter sees this object as its view, so every call below goes through the command queue
 * first.
 */
public class SelectLanguageListView$$State extends MvpViewState<SelectLanguageListView> implements SelectLanguageListView
{
    
    @Override
    public void setLanguages(List<LanguageModel> languages, List<Section> sections, String mask)
    {
        SetLanguagesCommand command = new SetLanguagesCommand(languages, sections, mask);
        // The command is queued before the view check, so a call made with no view attached is
        // kept and replayed when one attaches.
        mViewCommands.beforeApply(command);
        // With no views attached it returns early; afterApply is not called, so the library still
        // treats the command as waiting to run.
        if(hasNotView()) return;
        
        // Each attached view receives the same arguments directly; the command object is only the
        // record kept for replay.
        for(SelectLanguageListView view : mViews)
        {
            view.setLanguages(languages, sections, mask);
        }
        
        // afterApply tells the strategy that the command has run, which is when a one-execution
        // command can be dropped.
        mViewCommands.afterApply(command);
    }
    
    @Override
    public void returnResult(CurrencyModel currency)
    {
        ReturnResultCommand command = new ReturnResultCommand(currency);
        mViewCommands.beforeApply(command);
        if(hasNotView()) return;
        
        for(SelectLanguageListView view : mViews)
        {
            view.returnResult(currency);
        }
        
        mViewCommands.afterApply(command);
    }
    
    @Override
    public void showProgressBar(boolean show)
    {
        ShowProgressBarCommand command = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(command);
        if(hasNotView()) return;
        
        for(SelectLanguageListView view : mViews)
        {
            view.showProgressBar(show);
        }
        
        mViewCommands.afterApply(command);
    }
    
    @Override
    public void showEmptyList(boolean show)
    {
        ShowEmptyListCommand command = new ShowEmptyListCommand(show);
        mViewCommands.beforeApply(command);
        if(hasNotView()) return;
        
        for(SelectLanguageListView view : mViews)
        {
            view.showEmptyList(show);
        }
        
        mViewCommands.afterApply(command);
    }
    
    @Override
    public void showSnackbarMessage(String message)
    {
        // Uses the one-execution strategy, so a message shown once is not shown again when a view
        // reattaches.
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);
        if(hasNotView()) return;
        
        for(SelectLanguageListView view : mViews)
        {
            view.showSnackbarMessage(message);
        }
        
        mViewCommands.afterApply(command);
    }
    
    @Override
    public void clearSearch()
    {
        ClearSearchCommand command = new ClearSearchCommand();
        mViewCommands.beforeApply(command);
        if(hasNotView()) return;
        
        for(SelectLanguageListView view : mViews)
        {
            view.clearSearch();
        }
        
        mViewCommands.afterApply(command);
    }
    
    @Override
    public void showClearButton(boolean show)
    {
        ShowClearButtonCommand command = new ShowClearButtonCommand(show);
        mViewCommands.beforeApply(command);
        if(hasNotView()) return;
        
        for(SelectLanguageListView view : mViews)
        {
            view.showClearButton(show);
        }
        
        mViewCommands.afterApply(command);
    }
    
    @Override
    public void finishActivity()
    {
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);
        if(hasNotView()) return;
        
        for(SelectLanguageListView view : mViews)
        {
            view.finishActivity();
        }
        
        mViewCommands.afterApply(command);
    }
    
    /**
     * Keeps references to the lists passed in, so changes the caller later makes to those lists
     * also appear on replay.
     */
    public class SetLanguagesCommand extends ViewCommand<SelectLanguageListView>
    {
        public final List<LanguageModel> languages;
        public final List<Section>   sections;
        public final String          mask;
        
        SetLanguagesCommand(List<LanguageModel> languages, List<Section> sections, String mask)
        {
            // Under add-to-end every call appends another command, and reattaching replays them in
            // order with the latest filter last.
            super("setLanguages", AddToEndStrategy.class);
            this.languages = languages;
            this.sections = sections;
            this.mask = mask;
        }
        
        @Override
        public void apply(SelectLanguageListView view)
        {
            view.setLanguages(languages, sections, mask);
        }
    }
    
    public class ReturnResultCommand extends ViewCommand<SelectLanguageListView>
    {
        public final CurrencyModel currency;
        
        ReturnResultCommand(CurrencyModel currency)
        {
            // The currency is kept, so replay delivers the same result to a view that attaches
            // later.
            super("returnResult", AddToEndStrategy.class);
            this.currency = currency;
        }
        
        @Override
        public void apply(SelectLanguageListView view)
        {
            view.returnResult(currency);
        }
    }
    
    public class ShowProgressBarCommand extends ViewCommand<SelectLanguageListView>
    {
        public final boolean show;
        
        ShowProgressBarCommand(boolean show)
        {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }
        
        @Override
        public void apply(SelectLanguageListView view)
        {
            view.showProgressBar(show);
        }
    }
    
    public class ShowEmptyListCommand extends ViewCommand<SelectLanguageListView>
    {
        public final boolean show;
        
        ShowEmptyListCommand(boolean show)
        {
            super("showEmptyList", AddToEndStrategy.class);
            this.show = show;
        }
        
        @Override
        public void apply(SelectLanguageListView view)
        {
            view.showEmptyList(show);
        }
    }
    
    public class ShowSnackbarMessageCommand extends ViewCommand<SelectLanguageListView>
    {
        public final String message;
        
        ShowSnackbarMessageCommand(String message)
        {
            // The one-execution strategy removes the command after it has been applied.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }
        
        @Override
        public void apply(SelectLanguageListView view)
        {
            view.showSnackbarMessage(message);
        }
    }
    
    public class ClearSearchCommand extends ViewCommand<SelectLanguageListView>
    {
        ClearSearchCommand()
        {
            // Has no arguments; replaying it empties the search field on the newly attached view.
            super("clearSearch", AddToEndStrategy.class);
        }
        
        @Override
        public void apply(SelectLanguageListView view)
        {
            view.clearSearch();
        }
    }
    
    public class ShowClearButtonCommand extends ViewCommand<SelectLanguageListView>
    {
        public final boolean show;
        
        ShowClearButtonCommand(boolean show)
        {
            super("showClearButton", AddToEndStrategy.class);
            this.show = show;
        }
        
        @Override
        public void apply(SelectLanguageListView view)
        {
            view.showClearButton(show);
        }
    }
    
    public class FinishActivityCommand extends ViewCommand<SelectLanguageListView>
    {
        FinishActivityCommand()
        {
            // Has no arguments and is stored like the other add-to-end commands.
            super("finishActivity", AddToEndStrategy.class);
        }
        
        @Override
        public void apply(SelectLanguageListView view)
        {
            view.finishActivity();
        }
    }
}
