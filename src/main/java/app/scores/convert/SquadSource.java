package app.scores.convert;

import app.scores.base.BaseViewModel;

// Source for the squad list.
public final class SquadSource extends BaseViewModel {
}
